package com.example.music.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The player's queue, shared by the screens and MusicService. Songs are told apart by their
 * address.
 */
public class SongsCollector {
    private static final List<Song> songsList = new ArrayList<>();

    public static void addSong(Song song) {
        songsList.add(song);
    }

    /**
     * The song at index, or null when there is none.
     */
    public static Song getSong(int index) {
        return index >= 0 && index < songsList.size() ? songsList.get(index) : null;
    }

    public static List<Song> getSongsList() {
        return songsList;
    }

    public static boolean isContainSong(String dataPath) {
        for (Song song : songsList) {
            if (song.getDataPath() != null && song.getDataPath().equals(dataPath)) {
                return true;
            }
        }
        return false;
    }

    public static void removeAll() {
        songsList.clear();
    }
}
