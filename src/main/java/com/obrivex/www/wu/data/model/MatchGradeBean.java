package com.obrivex.www.wu.data.model;

public class MatchGradeBean {
    private String avg;
    private String grade;

    public String getAvg() {
        return avg;
    }

    public void setAvg(String avg) {
        this.avg = avg;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }
}
