/*
 * Paints the comparison. For each tire it prints sidewall, radius, diameter, circumference and
 * revolutions per distance, then the speedometer error and the true speed at a nominal reading,
 * and finally draws both tires. Tirecalc assigns stock and comp and sets units through setSystem;
 * paint only reads them, apart from storing the error in sperr.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;

public class myCanvas extends Canvas {
    public void paint(Graphics g) {
        g.drawString(Tirecalc.strStock,10,10);
        // Lengths are millimetres; standard units divide by 25.4, and rint of ten times the value
        // over ten keeps one decimal: 111 mm gives 4.370, then 43.70, then 44, shown as 4.4 in.
        g.drawString(Tirecalc.strSidewall+": "+Double.toString(
                     Math.rint(10*stock.getSidewall()
                               /(metric?1.0:25.4))/10.0)+
                     (metric?" mm":" in"),10,25);
        g.drawString(Tirecalc.strRadius+": "+Double.toString(
                     Math.rint(10*stock.getRadius()
                               /(metric?1.0:25.4))/10.0)+
                     (metric?" mm":" in"),10,40);
        g.drawString(Tirecalc.strDiameter+": "+Double.toString(
                     Math.rint(20*stock.getRadius()
                               /(metric?1.0:25.4))/10.0)+
                     (metric?" mm":" in"),10,55);
        g.drawString(Tirecalc.strCircumference+": "+Double.toString(
                     Math.rint(10*stock.getCircumference()
                               /(metric?1.0:25.4))/10.0)+
                     (metric?" mm":" in"),10,70);

        // 1000000 mm per km or 1609344 mm per mile is divided by the circumference. The rounded
        // long prints as a double, so 1953 mm shows 512.0.
        g.drawString(Tirecalc.strRevolutions+"/"+(metric?
                                                  Tirecalc.strKm+":":
                                                  Tirecalc.strMiles+":")+
                     Double.toString(Math.round((metric?1000000:1609344)/
                                                stock.getCircumference())),10,85);

        g.drawString(Tirecalc.strNew,10,110);
        g.drawString(Tirecalc.strSidewall+": "+Double.toString(
                     Math.rint(10*comp.getSidewall()
                               /(metric?1.0:25.4))/10.0)+
                     (metric?" mm":" in"),10,125);
        g.drawString(Tirecalc.strRadius+": "+Double.toString(
                     Math.rint(10*comp.getRadius()
                               /(metric?1.0:25.4))/10.0)+
                     (metric?" mm":" in"),10,140);
        g.drawString(Tirecalc.strDiameter+": "+Double.toString(
                     Math.rint(20*comp.getRadius()
                               /(metric?1.0:25.4))/10.0)+
                     (metric?" mm":" in"),10,155);
        g.drawString(Tirecalc.strCircumference+": "+Double.toString(
                     Math.rint(10*comp.getCircumference()
                               /(metric?1.0:25.4))/10.0)+
                     (metric?" mm":" in"),10,170);

        g.drawString(Tirecalc.strRevolutions+"/"+(metric?
                                                  Tirecalc.strKm+":":
                                                  Tirecalc.strMiles+":")+
                     Double.toString(Math.round((metric?1000000:1609344)/
                                                comp.getCircumference())),10,185);

        // Negative when the new tire is larger: stock 1900 and new 2000 give -100/1900 = -0.0526.
        sperr = (stock.getCircumference()-comp.getCircumference())/
                stock.getCircumference();

        // The example prints 5.3%. Equal sizes print 0.0% with the slow text, because the fast
        // text needs a larger stock circumference.
        g.drawString(Tirecalc.strSpeedo+" "+
                     Double.toString(Math.rint(1000*Math.abs(sperr))/10.0)+"% "+
                     (stock.getCircumference()>comp.getCircumference()?
                      Tirecalc.strFast:
                      Tirecalc.strSlow),10,280);
        // The reading scales by new over stock circumference: 100*2000/1900 = 105.26, shown as
        // 105.3 kph.
        g.drawString(Tirecalc.strWhenSpeedo+" "+(metric?"100 kph":"60 mph")+
                     Tirecalc.strTravel+" "+
                     Double.toString(Math.rint(10*
                                               (metric?
                                                100*(comp.getCircumference()/
                                                     stock.getCircumference()):
                                                60*(comp.getCircumference()/
                                                    stock.getCircumference())))/10.0)+
                     (metric?" kph.":" mph."),10,295);
        g.drawString("Copyright \u00a9 2001-2007, Sample Tireworks Ltd",20,320);
        // XOR mode makes the stock drawing combine with the filled new tire instead of covering
        // it, so both stay visible where they overlap.
        comp.fillTire(g,Color.gray,Color.black,3.0);
        g.setXORMode(Color.white);
        stock.drawTire(g,Color.gray,Color.black,3.0);
        g.setColor(Color.black);
    }

    /**
     * Only METRIC, 0, turns metric on; any other value gives inches and miles.
     */
    public void setSystem(int system) {
        metric=system==METRIC;
    }

    Tire stock;
    Tire comp;
    private boolean metric;
    private final static int METRIC=0;
    private final static int STANDARD=1;
    double sperr;
}
