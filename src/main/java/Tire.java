import java.awt.Color;
import java.awt.Graphics;

/**
 * One tire, sized as it is sold: width in mm, aspect ratio in percent, wheel (rim) diameter in
 * inches, e.g. 185/60R14. Its figures are in millimetres.
 */
public class Tire {
    public Tire(int width,int aspect,int wheelsize) {
        this.width=width;
        this.aspect=aspect;
        this.wheelsize=wheelsize;
    }

    public void setWidth(int width) {
        this.width=width;
    }

    public void setAspect(int aspect) {
        this.aspect=aspect;
    }

    public void setWheelsize(int wheelsize) {
        this.wheelsize=wheelsize;
    }

    // orientation 0 = side view, 1 = end view
    public void setOrientation(int orientation) {
        this.orientation=orientation;
    }

    /**
     * Centre of the drawing, in pixels.
     */
    public void move(int x,int y) {
        this.x=x;
        this.y=y;
    }

    public double getSidewall() {
        return width*aspect/100.0;
    }

    public double getRadius() {
        return getWheelRadius()+getSidewall();
    }

    public double getCircumference() {
        return 2*Math.PI*getRadius();
    }

    /**
     * Paints the tire solid in the first colour and its wheel in the second; scale is millimetres
     * per pixel.
     */
    public void fillTire(Graphics g,Color tire,Color wheel,double scale) {
        shape(g,tire,wheel,scale,true);
    }

    /**
     * Like fillTire, but only the outlines.
     */
    public void drawTire(Graphics g,Color tire,Color wheel,double scale) {
        shape(g,tire,wheel,scale,false);
    }

    private void shape(Graphics g,Color tire,Color wheel,double scale,boolean fill) {
        int r=(int)Math.round(getRadius()/scale);
        g.setColor(tire);
        if (orientation==1) {
            // Seen head-on only the tread shows: width across, diameter high.
            int w=(int)Math.round(width/scale);
            if (fill) g.fillRect(x-w/2,y-r,w,2*r);
            else g.drawRect(x-w/2,y-r,w,2*r);
            return;
        }
        if (fill) g.fillOval(x-r,y-r,2*r,2*r);
        else g.drawOval(x-r,y-r,2*r,2*r);
        r=(int)Math.round(getWheelRadius()/scale);
        g.setColor(wheel);
        if (fill) g.fillOval(x-r,y-r,2*r,2*r);
        else g.drawOval(x-r,y-r,2*r,2*r);
    }

    private double getWheelRadius() {
        return wheelsize*25.4/2;
    }

    private int width;
    private int aspect;
    private int wheelsize;
    private int orientation;
    private int x;
    private int y;
}
