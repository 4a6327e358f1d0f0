package com.sellelor.riafyassistant;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int slide_in_right = 2130772044;
        public static final int slide_out_left = 2130772045;

        private anim() {
        }
    }

    public static final class color {
        public static final int black = 2131099721;
        public static final int white = 2131101244;
        public static final int window_background_color = 2131101251;

        private color() {
        }
    }

    public static final class drawable {
        public static final int spinner_anim = 2131233540;

        private drawable() {
        }
    }

    public static final class id {
        public static final int imgLoad = 2131364098;
        public static final int loadingLayout = 2131364745;
        public static final int main = 2131364782;
        public static final int progressBar3 = 2131365522;
        public static final int webviewX = 2131367805;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_assistant = 2131558431;

        private layout() {
        }
    }

    public static final class string {
        public static final int alert_message = 2132017267;
        public static final int app_name = 2132017304;
        public static final int deeplinks_local = 2132018363;
        public static final int env = 2132018516;
        public static final int name = 2132019296;
        public static final int remote_link = 2132019756;
        public static final int version_code = 2132020434;
        public static final int version_name = 2132020435;

        private string() {
        }
    }

    public static final class style {
        public static final int Base_Theme_SellelorAssistantSDK = 2132082853;
        public static final int Theme_SellelorAssistantSDK = 2132083693;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132279297;
        public static final int data_extraction_rules = 2132279300;

        private xml() {
        }
    }
}
