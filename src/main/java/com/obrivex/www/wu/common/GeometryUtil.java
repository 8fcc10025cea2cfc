/*
 * Plane-geometry helpers on PointF: Euclidean distance, slope, midpoint, and the two points that
 * lie a given distance on either side of a point along the perpendicular to a slope. slope()
 * returns null for a vertical segment, and getPerpendicularPoints() accepts that null directly.
 */
package com.obrivex.www.wu.common;

import android.graphics.PointF;

public class GeometryUtil {


    public static float distance(PointF point1, PointF point2) {

        return (float) Math.sqrt(Math.pow(point1.x - point2.x, 2) + Math.pow(point1.y - point2.y, 2));
    }

    /**
     * 获取线段的斜率tan，竖直线段返回null
     */
    public static Float slope(PointF p1, PointF p2) {
        if (p2.x - p1.x == 0) {
            return null;
        } else {
            return (p2.y - p1.y) / (p2.x - p1.x);
        }
    }


    /**
     * 获取线段的中点
     */
    public static PointF midpoint(PointF p1, PointF p2) {
        return new PointF((p1.x + p2.x) / 2, (p1.y + p2.y) / 2);
    }


    /**
     * 在过该点、垂直于给定斜率的直线上找距离为range的两点
     *
     * @param point  所在点
     * @param range  距离
     * @param degree 斜率，为null时按竖直线处理
     * @return 2个点的坐标
     */
    public static PointF[] getPerpendicularPoints(PointF point, float range, Float degree) {

        PointF[] points = new PointF[2];
        float offsetX = range;
        float offsetY = 0;
        // With slope m, atan gives the line's angle a, and the perpendicular direction is (sin a,
        // -cos a). For example, m=0 gives offsets (0, range), which places the points directly
        // above and below; a null slope keeps (range, 0), which is horizontal and so perpendicular
        // to a vertical line.
        if (degree != null) {
            double radian = (float) Math.atan(degree);
            offsetX = (float) (Math.sin(radian) * range);
            offsetY = (float) (Math.cos(radian) * range);
        }

        PointF point1 = new PointF(point.x + offsetX, point.y - offsetY);
        PointF point2 = new PointF(point.x - offsetX, point.y + offsetY);
        points[0] = point1;
        points[1] = point2;

        return points;
    }

}
