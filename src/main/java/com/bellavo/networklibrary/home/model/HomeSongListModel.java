package com.bellavo.networklibrary.home.model;

import java.util.List;

/**
 * One entry of the list that GET /speak/list answers (a bare array under "data"): a speak entry
 * with the fields of HomeSongDetailModel, and its sub-entries in two more levels. open and play
 * are the list's own state: the row shows its children, and its audio is the one playing.
 * Read by SongListActivity.
 */
public class HomeSongListModel extends HomeSongDetailModel {

    private List<ChildrenDTO> children;
    private boolean open;
    private boolean play;

    public List<ChildrenDTO> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenDTO> children) {
        this.children = children;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public boolean isPlay() {
        return play;
    }

    public void setPlay(boolean play) {
        this.play = play;
    }

    public static class ChildrenDTO extends HomeSongDetailModel {
        private List<ChildrenDTOA> children;
        private boolean play;

        public List<ChildrenDTOA> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenDTOA> children) {
            this.children = children;
        }

        public boolean isPlay() {
            return play;
        }

        public void setPlay(boolean play) {
            this.play = play;
        }

        /**
         * A third-level entry; its rows show nothing of it.
         */
        public static class ChildrenDTOA {
        }
    }
}
