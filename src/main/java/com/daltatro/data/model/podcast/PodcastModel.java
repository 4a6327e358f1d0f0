package com.daltatro.data.model.podcast;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

/** A podcast show or episode as the server sends it: its episodes, each with its tracks. */
@Keep
public class PodcastModel implements Serializable {
    private Data data;

    public Data getData() {
        return data;
    }

    @Keep
    public static class Data implements Serializable {
        private List<EpisodeModel> episodeList;

        public List<EpisodeModel> getEpisodeList() {
            return episodeList;
        }
    }
}
