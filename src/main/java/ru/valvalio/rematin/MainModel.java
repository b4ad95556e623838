/*
 * Keeps the five strings of one news item. The constructor sets them once, and afterwards they are
 * only read through getters, since there are no setters. MainActivity fills it from the data
 * file's keys of the same names.
 */
package ru.valvalio.rematin;

/**
 * One news item. The type string picks the row layout in MainAdapter, and the publication time
 * reads as "dd.MM.yyyy HH:mm:ss".
 */
public class MainModel {
    private String type = null;
    private String title = null;
    private String picture = null;
    private String publicatedAt = null;
    private String fullText = null;

    /**
     * Values are stored as given, with no checks; picture becomes Glide's load source and fullText
     * the article body.
     */
    public MainModel(String type, String title, String picture, String publicatedAt, String fullText) {
        this.type = type;
        this.title = title;
        this.picture = picture;
        this.publicatedAt = publicatedAt;
        this.fullText = fullText;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getPicture() {
        return picture;
    }

    public String getPublicatedAt() {
        return publicatedAt;
    }

    public String getFullText() {
        return fullText;
    }
}
