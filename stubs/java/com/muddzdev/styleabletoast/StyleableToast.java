// Stand-in for io.github.muddz:styleabletoast (not served by Maven Central): the shrunk names the
// code calls, a(context, style, text) to make the toast and b() to show it, as a plain Toast.
package com.muddzdev.styleabletoast;

import android.content.Context;
import android.widget.Toast;

public class StyleableToast {
    private final Toast toast;

    private StyleableToast(Context context, String text) {
        toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
    }

    public static StyleableToast a(Context context, int style, String text) {
        return new StyleableToast(context, text);
    }

    public void b() {
        toast.show();
    }
}
