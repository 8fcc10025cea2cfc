/*
 * Reports download progress for one url: speed, an int progress value, bytes downloaded so far and
 * total bytes. The constructor sets all five, and every field except totalBytes's order is
 * mirrored by a getter and setter.
 */
package com.obrivex.www.wu.data.event.filmDownload;

public class FilmDownloadProgressEvent {
    private String url;
    private long speed;
    /**
     * An int kept apart from downByte and totalBytes; nothing here computes it from them, so the
     * sender must keep it consistent.
     */
    private int progerss;
    private long downByte;
    private long totalBytes;

    public long getTotalBytes() {
        return totalBytes;
    }

    public void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Parameter order is url, speed, progerss, downByte, totalBytes, so callers must pass the byte
     * counts last.
     */
    public FilmDownloadProgressEvent(String url, long speed, int progerss, long downByte, long totalBytes) {

        this.speed = speed;
        this.url = url;
        this.totalBytes = totalBytes;
        this.progerss = progerss;
        this.downByte = downByte;
    }

    public long getDownByte() {
        return downByte;
    }

    public void setDownByte(long downByte) {
        this.downByte = downByte;
    }

    public long getSpeed() {
        return speed;
    }

    public void setSpeed(long speed) {
        this.speed = speed;
    }

    public int getProgerss() {
        return progerss;
    }

    public void setProgerss(int progerss) {
        this.progerss = progerss;
    }
}
