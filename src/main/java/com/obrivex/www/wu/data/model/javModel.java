package com.obrivex.www.wu.data.model;

public class javModel {
    private Film film;

    public Film getFilm() {
        return film;
    }

    public void setFilm(Film film) {
        this.film = film;
    }
}
