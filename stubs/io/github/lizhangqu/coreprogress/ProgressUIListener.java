/*
 * Stand-in for coreprogress (io.github.lizhangqu.coreprogress), which is not served: told on the
 * main thread how a transfer goes, from its start to its end.
 */
package io.github.lizhangqu.coreprogress;

public abstract class ProgressUIListener {

    public void onUIProgressStart(long totalBytes) {
    }

    /** percent runs from 0 to 1; speed is in bytes per second. */
    public abstract void onUIProgressChanged(long numBytes, long totalBytes, float percent, float speed);

    public void onUIProgressFinish() {
    }
}
