/*
 * Holds one queue entry's fixed details plus links to its neighbours; only top and down can change
 * after construction, through their setters.
 */
package com.example.music.model;

/**
 * An audio lesson in the player queue. top and down are the song ids before and after it, or -1
 * where there is none.
 */
public class Song {
    private final String title;
    private final String artist;
    private final long duration;
    private final String dataPath;
    private final boolean playing;
    private final boolean selected;
    private final int songId;
    /**
     * top and down stay -1, meaning no neighbour, until setTop or setDown is called.
     */
    private int top = -1;
    private int down = -1;

    public Song(String title, String artist, long duration, String dataPath, boolean playing, boolean selected, int songId) {
        this.title = title;
        this.artist = artist;
        this.duration = duration;
        this.dataPath = dataPath;
        this.playing = playing;
        this.selected = selected;
        this.songId = songId;
    }

    public String getTitle() {
        return title;
    }

    public String getArtist() {
        return artist;
    }

    public long getDuration() {
        return duration;
    }

    /**
     * MusicService passes this to MediaPlayer.setDataSource, and SongsCollector.isContainSong
     * compares it to find songs already queued.
     */
    public String getDataPath() {
        return dataPath;
    }

    public int getSongId() {
        return songId;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public int getDown() {
        return down;
    }

    public void setDown(int down) {
        this.down = down;
    }
}
