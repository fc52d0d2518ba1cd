/*
 * Appends to a Path a half circle whose diameter runs from start to end. It builds the arc from
 * two cubic Bezier curves that meet at the arc's midpoint, one radius from the centre at right
 * angles to the diameter.
 */
package com.lormevan.library_public.util;

import android.graphics.Path;
import android.graphics.PointF;

public class DrawHelperUtils {
    /**
     * 以Bezier曲线绘制半圆弧
     *
     * @param start     开始点
     * @param end       结束点
     * @param path      使用的path
     * @param clockwise 顺时针还是逆时针
     */
    public static void drawPartCircle(PointF start, PointF end, Path path, boolean clockwise) {
        // offset is how far each control point sits from its curve endpoint along the tangent,
        // taken as the fraction k1 of the radius; with start (0,0) and end (0,100) the radius is
        // 50 and the offset about 27.6.
        float k1 = 0.55191505f;
        PointF circleCenter = new PointF(start.x + (end.x - start.x) / 2, start.y + (end.y - start.y) / 2);
        float radius = (float) Math.sqrt(Math.pow(circleCenter.x - start.x, 2) + Math.pow(circleCenter.y - start.y, 2));
        float offset = radius * k1;

        // A vertical diameter makes the arc bulge along x. Every other pair is treated as
        // horizontal, with the bulge along y, which gives a true half circle only when start.y
        // equals end.y.
        if (start.x == end.x) {
            boolean topToBottom = (end.y - start.y) > 0;
            //topToBottom 时 逆时针 画向左凸圆弧，反之则向右。否则直接反过来（垂直方向上的圆弧绘制）
            int clockfactor = topToBottom ? 1 : -1;
            if (clockwise) {
                // cubicTo draws from the path's current point, so the caller must already have
                // moved the path to start; for start (0,0), end (0,100) and clockwise, the first
                // curve reaches (50,50) and the second ends at (0,100).
                path.cubicTo(start.x + clockfactor * offset, start.y,
                        circleCenter.x + clockfactor * radius, circleCenter.y - clockfactor * offset,
                        circleCenter.x + clockfactor * radius, circleCenter.y);
                path.cubicTo(circleCenter.x + clockfactor * radius, circleCenter.y + clockfactor * offset,
                        end.x + clockfactor * offset, end.y,
                        end.x, end.y);
            } else {
                path.cubicTo(start.x - clockfactor * offset, start.y,
                        circleCenter.x - clockfactor * radius, circleCenter.y - clockfactor * offset,
                        circleCenter.x - clockfactor * radius, circleCenter.y);
                path.cubicTo(circleCenter.x - clockfactor * radius, circleCenter.y + clockfactor * offset,
                        end.x - clockfactor * offset, end.y,
                        end.x, end.y);
            }
        } else {
            boolean leftToRight = (end.x - start.x) > 0;
            // clockfactor flips the sign of every offset so the same formulas serve both
            // directions of travel; going left to right and clockwise, the arc passes above the
            // diameter in screen coordinates, where y grows downwards.
            int clockfactor = leftToRight ? 1 : -1;

            if (clockwise) {
                path.cubicTo(start.x, start.y - clockfactor * offset,
                        circleCenter.x - clockfactor * offset, circleCenter.y - clockfactor * radius,
                        circleCenter.x, circleCenter.y - clockfactor * radius);
                path.cubicTo(circleCenter.x + clockfactor * offset, circleCenter.y - clockfactor * radius,
                        end.x, end.y - clockfactor * offset,
                        end.x, end.y);
            } else {
                path.cubicTo(start.x, start.y + clockfactor * offset,
                        circleCenter.x - clockfactor * offset, circleCenter.y + clockfactor * radius,
                        circleCenter.x, circleCenter.y + clockfactor * radius);
                path.cubicTo(circleCenter.x + clockfactor * offset, circleCenter.y + clockfactor * radius,
                        end.x, end.y + clockfactor * offset,
                        end.x, end.y);
            }
        }
    }
}
