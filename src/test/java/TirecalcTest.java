/*
 * Drives the tire calculator end to end. Each test opens it through AppletViewer.main with page
 * parameters, changes menus and checkboxes, then paints the canvas and checks the strings it draws
 * and some sampled pixel colours. paint() collects the drawn strings from DebugGraphics logging.
 * In the returned list, 0 and 6 are the tire headings, 1–5 and 7–11 their figures, and 12 and 13
 * the speedometer lines. Each test calls start() first, and close() disposes its window
 * afterwards.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.ItemEvent;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.swing.DebugGraphics;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Starts the applet through its host stand-in and works it as a user does: a menu or checkbox
 * change reaches action() as the ItemEvent of a click. Components are found by their place in
 * init's layout: rows stock, new, units and view, then the canvas.
 */
class TirecalcTest {
    @Test
    void eachTiresMenusChangeOnlyThatTire() {
        start("METRIC=1");
        choose(0,1,"205");
        choose(0,2,"50");
        choose(0,3,"16");
        choose(1,1,"225");
        choose(1,2,"40");
        choose(1,3,"17");
        List<String> text=paint();
        // The expected figures are 205*50/100 = 102.5 mm sidewall plus a 16*25.4/2 = 203.2 mm
        // wheel radius, giving 305.7 mm; 225/40R17 gives 90 + 215.9 = 305.9 mm.
        assertEquals(List.of("Sidewall: 102.5 mm","Radius: 305.7 mm"),text.subList(1,3));
        assertEquals(List.of("Sidewall: 90.0 mm","Radius: 305.9 mm"),text.subList(7,9));
    }

    @Test
    void speedometerErrorAndTrueSpeed() {
        start();
        assertEquals("Speedometer reading with non-stock tire is 0.0% too slow.",paint().get(12));
        // With a 15 in wheel the new radius is 111 + 190.5 = 301.5 mm against 288.8 mm, a ratio of
        // 1.044, so 60 mph is really 62.6. With 13 in it is 276.1/288.8 = 0.956, giving 57.4.
        choose(1,3,"15");
        List<String> text=paint();
        assertEquals("Speedometer reading with non-stock tire is 4.4% too slow.",text.get(12));
        assertEquals("When your speedo reads 60 mph, you are actually traveling 62.6 mph.",text.get(13));
        choose(1,3,"13");
        text=paint();
        assertEquals("Speedometer reading with non-stock tire is 4.4% too fast.",text.get(12));
        assertEquals("When your speedo reads 60 mph, you are actually traveling 57.4 mph.",text.get(13));
    }

    @Test
    void unitsSwitchBetweenStandardAndMetric() {
        start();
        // These are the millimetre figures divided by 25.4: 111/25.4 = 4.37 shows as 4.4, and
        // 1814.6/25.4 = 71.44 shows as 71.4.
        assertEquals(List.of("Sidewall: 4.4 in","Radius: 11.4 in","Diameter: 22.7 in",
                             "Circumf: 71.4 in","Revs/mi:887.0"),paint().subList(1,6));
        // Checkbox 1 of row 2 is the metric one, as the parameter test also checks.
        click(2,1);
        List<String> text=paint();
        assertEquals(List.of("Sidewall: 111.0 mm","Radius: 288.8 mm","Diameter: 577.6 mm",
                             "Circumf: 1814.6 mm","Revs/km:551.0"),text.subList(1,6));
        // Both tires are still equal, so 100 kph stays 100.0.
        assertTrue(text.get(13).startsWith("When your speedo reads 100 kph"));
        assertTrue(text.get(13).endsWith(" 100.0 kph."));
        click(2,0);
        // Index 11 is the new tire's last figure, so switching back restores miles there too.
        assertEquals("Revs/mi:887.0",paint().get(11));
    }

    @Test
    void sideAndEndViewsDrawDifferentShapes() {
        start();
        paint();
        // Beside the tread but inside the 185/60R14 circle (96 px), then the wheel at the centre.
        assertEquals(Color.gray.getRGB(),shot.getRGB(200,130));
        assertEquals(Color.black.getRGB(),shot.getRGB(270,130));
        // The 96 px radius stands for 288.8 mm, so the 185 mm tread is about 62 px wide in end
        // view, and the point 70 px left of centre shows the white fill from paint().
        click(2,3);
        paint();
        assertEquals(Color.white.getRGB(),shot.getRGB(200,130));
        assertEquals(Color.gray.getRGB(),shot.getRGB(270,130));
        // Back in side view, the tire circle covers the side point again.
        click(2,2);
        paint();
        assertEquals(Color.gray.getRGB(),shot.getRGB(200,130));
    }

    @Test
    void pageParametersSetMenusUnitsAndTexts() {
        start("STOCKWIDTH=205","STOCKASPECT=50","STOCKWHEEL=16","COMPWIDTH=225","COMPASPECT=40",
              "COMPWHEEL=17","METRIC=1","STR_STOCK=Serie","STR_SIDEWALL=Flanke","STR_METRIC=Metrisch");
        // This confirms start() found the window it opened.
        assertTrue(frame.isShowing());
        assertEquals("205",choice(0,1).getSelectedItem());
        assertEquals("17",choice(1,3).getSelectedItem());
        Checkbox metric=(Checkbox)row(2).getComponent(1);
        assertEquals("Metrisch",metric.getLabel());
        assertTrue(metric.getState());
        List<String> text=paint();
        // The texts are static, so they stay for the applets the other tests start.
        Tirecalc.strStock="Stock tire";
        Tirecalc.strSidewall="Sidewall";
        assertEquals(List.of("Serie","Flanke: 102.5 mm","Radius: 305.7 mm"),text.subList(0,3));
        // STR_NEW was left out, so the default stays.
        assertEquals("New tire",text.get(6));
        assertEquals("Radius: 305.9 mm",text.get(8));
    }

    @AfterEach
    void close() {
        frame.dispose();
    }

    void start(String... params) {
        AppletViewer.main(params);
        // close() disposes the frames of earlier tests, so the one still showing here is this
        // test's frame.
        for (Frame f : Frame.getFrames()) if (f.isShowing()) frame=f;
        // AppletViewer.main adds the applet as the frame's first child.
        applet=(Container)frame.getComponent(0);
    }

    Container row(int i) {
        return (Container)applet.getComponent(i);
    }

    Choice choice(int row,int i) {
        return (Choice)row(row).getComponent(i);
    }

    void choose(int row,int i,String item) {
        Choice c=choice(row,i);
        // Choice.select and Checkbox.setState change state without firing listeners, so the event
        // is dispatched by hand to reach the applet.
        c.select(item);
        c.dispatchEvent(new ItemEvent(c,ItemEvent.ITEM_STATE_CHANGED,item,ItemEvent.SELECTED));
    }

    void click(int row,int i) {
        Checkbox c=(Checkbox)row(row).getComponent(i);
        c.setState(true);
        c.dispatchEvent(new ItemEvent(c,ItemEvent.ITEM_STATE_CHANGED,c.getLabel(),ItemEvent.SELECTED));
    }

    /**
     * Paints the canvas into shot and returns the strings it wrote, in order.
     */
    List<String> paint() {
        ByteArrayOutputStream log=new ByteArrayOutputStream();
        // The log stream is static in DebugGraphics, so each call points it at a fresh buffer and
        // strings from earlier paints stay out of this list.
        DebugGraphics.setLogStream(new PrintStream(log,true));
        shot=new BufferedImage(420,420,BufferedImage.TYPE_INT_RGB);
        DebugGraphics g=new DebugGraphics(shot.createGraphics());
        // White is filled before LOG_OPTION is set, so the fill is not logged and gives the
        // background that the view test reads.
        g.setColor(Color.white);
        g.fillRect(0,0,420,420);
        g.setDebugOptions(DebugGraphics.LOG_OPTION);
        applet.getComponent(3).paint(g);
        List<String> text=new ArrayList<String>();
        // With LOG_OPTION set, each drawString is logged in this form, and group 1 holds the drawn
        // text.
        Matcher m=Pattern.compile("Drawing string: \"(.*)\" at:").matcher(log.toString());
        while (m.find()) text.add(m.group(1));
        return text;
    }

    Frame frame;
    Container applet;
    /**
     * Each paint() replaces this image, so the pixel checks read the latest drawing.
     */
    BufferedImage shot;
}
