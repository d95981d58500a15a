/*
 * Builds an applet that compares a stock tire size with a replacement size. init reads optional
 * applet parameters that override the default selections and display texts. It then builds three
 * control rows (stock sizes, new sizes, units and view) above a drawing canvas, and gives the
 * canvas two Tire objects built from the initial selections. action then routes each control
 * change to the matching Tire setter or canvas setting and repaints. The text fields are static,
 * so the canvas reads them directly, and values set by init are shared by every instance.
 */
import java.applet.Applet;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Event;
import java.awt.Label;
import java.awt.Panel;

public class Tirecalc extends Applet {

    /**
     * Scratch holder reused for each getParameter lookup; it only carries a value to the next
     * assignment.
     */
    String param;
    public void init() {
        // Each parameter is optional: a null result keeps the field's declared default, so a tag
        // with no parameters shows a 185/60 on 14 stock and new tire in standard units.
        param=this.getParameter("STOCKWIDTH");
        if (param != null) initstockWidth=param;
                param=this.getParameter("STOCKASPECT");
        if (param != null) initstockAspect=param;
                param=this.getParameter("STOCKWHEEL");
        if (param != null) initstockWheel=param;
                param=this.getParameter("COMPWIDTH");
        if (param != null) initcompWidth=param;
                param=this.getParameter("COMPASPECT");
        if (param != null) initcompAspect=param;
                param=this.getParameter("COMPWHEEL");
        if (param != null) initcompWheel=param;
                param=this.getParameter("METRIC");
        if (param != null) initUnits=param;
        // The STR_ parameters replace display texts; the static ones are written here and read
        // later by the canvas at paint time.
        param=this.getParameter("STR_STOCK");
        if (param != null) strStock=param;

        param=this.getParameter("STR_NEW");
        if (param != null) strNew=param;

        param=this.getParameter("STR_METRIC");
        if (param != null) strMetric=param;

        param=this.getParameter("STR_STANDARD");
        if (param != null) strStandard=param;

        param=this.getParameter("STR_SIDE");
        if (param != null) strSide=param;

        param=this.getParameter("STR_END");
        if (param != null) strEnd=param;

        param=this.getParameter("STR_SIDEWALL");
        if (param != null) strSidewall=param;

        param=this.getParameter("STR_RADIUS");
        if (param != null) strRadius=param;

        param=this.getParameter("STR_DIAMETER");
        if (param != null) strDiameter=param;

        param=this.getParameter("STR_CIRCUMFERENCE");
        if (param != null) strCircumference=param;

        param=this.getParameter("STR_REVOLUTIONS");
        if (param != null) strRevolutions=param;

        param=this.getParameter("STR_KM");
        if (param != null) strKm=param;

        param=this.getParameter("STR_MI");
        if (param != null) strMiles=param;

        param=this.getParameter("STR_SPEEDO");
        if (param != null) strSpeedo=param;

        param=this.getParameter("STR_WHENSPEEDO");
        if (param != null) strWhenSpeedo=param;

        param=this.getParameter("STR_TRAVEL");
        if (param != null) strTravel=param;

        param=this.getParameter("STR_FAST");
        if (param != null) strFast=param;

        param=this.getParameter("STR_SLOW");
        if (param != null) strSlow=param;

        setBackground(Color.white);

        // The stock and new lists hold the same size steps, and every item is later passed to
        // Integer.parseInt, so items must stay plain integers; select picks the entry whose text
        // equals the init value.
        stockWidth=new Choice();
        stockWidth.addItem("145");
        stockWidth.addItem("155");
        stockWidth.addItem("165");
        stockWidth.addItem("175");
        stockWidth.addItem("185");
        stockWidth.addItem("195");
        stockWidth.addItem("205");
        stockWidth.addItem("215");
        stockWidth.addItem("225");
        stockWidth.addItem("235");
        stockWidth.addItem("245");
        stockWidth.addItem("255");
        stockWidth.addItem("265");
        stockWidth.addItem("275");
        stockWidth.addItem("285");
        stockWidth.addItem("295");
        stockWidth.addItem("305");
        stockWidth.addItem("315");
        stockWidth.addItem("325");
        stockWidth.addItem("335");
        stockWidth.select(initstockWidth);
        stockAspect=new Choice();

        stockAspect.addItem("25");
        stockAspect.addItem("30");
        stockAspect.addItem("35");
        stockAspect.addItem("40");
        stockAspect.addItem("45");
        stockAspect.addItem("50");
        stockAspect.addItem("55");
        stockAspect.addItem("60");
        stockAspect.addItem("65");
        stockAspect.addItem("70");
        stockAspect.addItem("75");
        stockAspect.addItem("80");
        stockAspect.addItem("85");
        stockAspect.select(initstockAspect);
        stockWheel=new Choice();
        stockWheel.addItem("12");
        stockWheel.addItem("13");
        stockWheel.addItem("14");
        stockWheel.addItem("15");
        stockWheel.addItem("16");
        stockWheel.addItem("17");
        stockWheel.addItem("18");
        stockWheel.addItem("19");
        stockWheel.addItem("20");
        stockWheel.addItem("21");
        stockWheel.addItem("22");
        stockWheel.addItem("23");
        stockWheel.select(initstockWheel);
        compWidth=new Choice();
        compWidth.addItem("145");
        compWidth.addItem("155");
        compWidth.addItem("165");
        compWidth.addItem("175");
        compWidth.addItem("185");
        compWidth.addItem("195");
        compWidth.addItem("205");
        compWidth.addItem("215");
        compWidth.addItem("225");
        compWidth.addItem("235");
        compWidth.addItem("245");
        compWidth.addItem("255");
        compWidth.addItem("265");
        compWidth.addItem("275");
        compWidth.addItem("285");
        compWidth.addItem("295");
        compWidth.addItem("305");
        compWidth.addItem("315");
        compWidth.addItem("325");
        compWidth.addItem("335");
        compWidth.select(initcompWidth);
        compAspect=new Choice();

        compAspect.addItem("25");
        compAspect.addItem("30");
        compAspect.addItem("35");
        compAspect.addItem("40");
        compAspect.addItem("45");
        compAspect.addItem("50");
        compAspect.addItem("55");
        compAspect.addItem("60");
        compAspect.addItem("65");
        compAspect.addItem("70");
        compAspect.addItem("75");
        compAspect.addItem("80");
        compAspect.addItem("85");
        compAspect.select(initcompAspect);
        compWheel=new Choice();
        compWheel.addItem("12");
        compWheel.addItem("13");
        compWheel.addItem("14");
        compWheel.addItem("15");
        compWheel.addItem("16");
        compWheel.addItem("17");
        compWheel.addItem("18");
        compWheel.addItem("19");
        compWheel.addItem("20");
        compWheel.addItem("21");
        compWheel.addItem("22");
        compWheel.addItem("23");
        compWheel.select(initcompWheel);

        // The canvas paints text and tires at fixed coordinates inside this 420 by 420 area.
        picWindow=new myCanvas();
        picWindow.setSize(420,420);
        picWindow.setBackground(Color.white);

        ps=new Panel();
        ps.setSize(300,25);
        pc=new Panel();
        pc.setSize(300,25);
        pg=new Panel();
        pg.setSize(300,25);
        sys=new CheckboxGroup();

        // For the METRIC parameter, exactly 1 chooses metric and any other integer chooses
        // standard; a non-numeric value makes parseInt throw and ends init. The parameter's 1 maps
        // to the canvas constant METRIC, whose value is 0, so the two codings must not be mixed.
        int i=Integer.parseInt(initUnits);
        if (i==1) {
            metric=new Checkbox(strMetric,sys,true);
            standard=new Checkbox(strStandard,sys,false);
            picWindow.setSystem(METRIC);
        } else {
            metric=new Checkbox(strMetric,sys,false);
            standard=new Checkbox(strStandard,sys,true);
            picWindow.setSystem(STANDARD);
        }
        // Side view starts selected, but no setOrientation call is made here, so the tires keep
        // the orientation they are built with until a radio button is pressed.
        orientation=new CheckboxGroup();
        sideview=new Checkbox(strSide,orientation,true);
        endview=new Checkbox(strEnd,orientation,false);
        // The applet's default flow layout places the rows in the order they are added: stock,
        // new, options, then canvas.
        ps.add(new Label(strStock));
        ps.add(stockWidth);
        ps.add(stockAspect);
        ps.add(stockWheel);
        pc.add(new Label(strNew));
        pc.add(compWidth);
        pc.add(compAspect);
        pc.add(compWheel);
        pg.add(standard);
        pg.add(metric);
        pg.add(sideview);
        pg.add(endview);
        this.add(ps);
        this.add(pc);
        this.add(pg);
        this.add(picWindow);

        // The tires are built from the lists' selected items rather than the init strings, so a
        // parameter matching no item never reaches a Tire. Both tires are moved to the same point,
        // 270,130, so their pictures overlap on the canvas.
        picWindow.stock=new Tire(Integer.parseInt(stockWidth.getSelectedItem()),
                                 Integer.parseInt(stockAspect.getSelectedItem()),
                                 Integer.parseInt(stockWheel.getSelectedItem()));
        picWindow.stock.move(270,130);
        picWindow.comp=new Tire(Integer.parseInt(compWidth.getSelectedItem()),
                                Integer.parseInt(compAspect.getSelectedItem()),
                                Integer.parseInt(compWheel.getSelectedItem()));
        picWindow.comp.move(270,130);
        this.repaint();
    }

    /**
     * Handles control events in the older AWT event model: the branch whose target matches the
     * changed control updates one Tire value, reading it back from that control, or changes the
     * view or unit setting. Every event, even one matching no branch, repaints the canvas and
     * returns true, marking it handled.
     */
    public boolean action(Event evt,Object arg) {
        if (evt.target==stockWidth) picWindow.stock.setWidth(
                Integer.parseInt(stockWidth.getSelectedItem()));
        if (evt.target==stockAspect) picWindow.stock.setAspect(
                Integer.parseInt(stockAspect.getSelectedItem()));
        if (evt.target==stockWheel) picWindow.stock.setWheelsize(
                Integer.parseInt(stockWheel.getSelectedItem()));
        if (evt.target==compWidth) picWindow.comp.setWidth(
                Integer.parseInt(compWidth.getSelectedItem()));
        if (evt.target==compAspect) picWindow.comp.setAspect(
                Integer.parseInt(compAspect.getSelectedItem()));
        if (evt.target==compWheel) picWindow.comp.setWheelsize(
                Integer.parseInt(compWheel.getSelectedItem()));
        // orientation 0 = side view, 1 = end view
        if (evt.target==sideview) {
            picWindow.stock.setOrientation(0);
            picWindow.comp.setOrientation(0);
        }
        if (evt.target==endview) {
            picWindow.stock.setOrientation(1);
            picWindow.comp.setOrientation(1);
        }
        // Tire values are unchanged; the canvas converts millimetres to inches at paint time.
        if (evt.target==standard) {
            picWindow.setSystem(STANDARD);
        }
        if (evt.target==metric) {
            picWindow.setSystem(METRIC);
        }
        picWindow.repaint();
        return true;
    }
    /**
     * These static texts are read by myCanvas.paint through the class name; init may replace them
     * first.
     */
    public static String strStock="Stock tire";
    public static String strNew="New tire";
    public static String strSidewall="Sidewall";
    public static String strRadius="Radius";
    public static String strDiameter="Diameter";
    public static String strCircumference="Circumf";
    public static String strRevolutions="Revs";
    public static String strKm="km";
    public static String strMiles="mi";
    public static String strSpeedo="Speedometer reading with non-stock tire is";
    public static String strWhenSpeedo="When your speedo reads";
    public static String strTravel=", you are actually traveling";
    public static String strFast="too fast.";
    public static String strSlow="too slow.";
    /**
     * These instance texts only label the radio buttons built in init.
     */
    String strMetric="Metric";
    String strStandard="Standard";
    String strSide="Side";
    String strEnd="End";

    private myCanvas picWindow;
    private Panel ps;
    private Panel pc;
    private Panel pg;
    private Choice stockWidth;
    private Choice stockAspect;
    private Choice stockWheel;
    private Choice compWidth;
    private Choice compAspect;
    private Choice compWheel;
    private CheckboxGroup sys;
    private Checkbox metric;
    private Checkbox standard;
    private CheckboxGroup orientation;
    private Checkbox endview;
    private Checkbox sideview;
    /**
     * Default selections are kept as strings because select matches them against the Choice item
     * texts.
     */
    String initstockWidth="185";
    String initstockAspect="60";
    String initstockWheel="14";
    String initcompWidth="185";
    String initcompAspect="60";
    String initcompWheel="14";
    String initUnits="0";
    /**
     * Unit codes passed to myCanvas.setSystem, which compares them against its own constants with
     * the same values.
     */
    private final static int METRIC=0;
    private final static int STANDARD=1;
}
