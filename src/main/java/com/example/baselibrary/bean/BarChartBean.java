package com.example.baselibrary.bean;

import java.io.Serializable;

/**
 * One day of the weekly study chart: its label, the study minutes (bar), the average minutes and
 * the sections studied (line).
 */
public class BarChartBean implements Serializable {
    private String xLabel;
    private int yNum;
    private int avgNum;
    private int lineNum;

    public BarChartBean() {
    }

    public BarChartBean(String xLabel, int yNum, int avgNum, int lineNum) {
        this.xLabel = xLabel;
        this.yNum = yNum;
        this.avgNum = avgNum;
        this.lineNum = lineNum;
    }

    public String getxLabel() {
        return xLabel;
    }

    public void setxLabel(String xLabel) {
        this.xLabel = xLabel;
    }

    public int getyNum() {
        return yNum;
    }

    public void setyNum(int yNum) {
        this.yNum = yNum;
    }

    public int getAvgNum() {
        return avgNum;
    }

    public void setAvgNum(int avgNum) {
        this.avgNum = avgNum;
    }

    public int getLineNum() {
        return lineNum;
    }

    public void setLineNum(int lineNum) {
        this.lineNum = lineNum;
    }
}
