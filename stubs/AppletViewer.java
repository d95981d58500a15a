/*
 * Stand-in for the applet's host (a browser's Java plug-in or an applet viewer, neither of which
 * runs on JDK 17): it hands the applet the page's parameters, calls init() and start(), and shows
 * it in a window. Each argument NAME=VALUE is one <param name="NAME" value="VALUE"> of the page.
 */
import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class AppletViewer implements AppletStub {
    public static void main(String[] args) {
        AppletViewer host=new AppletViewer();
        for (String arg : args) {
            int i=arg.indexOf('=');
            host.params.put(arg.substring(0,i),arg.substring(i+1));
        }
        final Applet applet=new Tirecalc();
        applet.setStub(host);
        applet.init();
        applet.start();
        final Frame frame=new Frame("Tirecalc");
        frame.add(applet);
        frame.setSize(450,560);
        frame.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                applet.stop();
                applet.destroy();
                frame.dispose();
                System.exit(0);
            }
        });
        frame.setVisible(true);
    }

    // null for a parameter not given, so the applet keeps its default
    public String getParameter(String name) {
        return params.get(name);
    }

    public boolean isActive() {
        return true;
    }

    public URL getDocumentBase() {
        return null;
    }

    public URL getCodeBase() {
        return null;
    }

    public AppletContext getAppletContext() {
        return null;
    }

    public void appletResize(int width,int height) {
    }

    private Map<String,String> params=new HashMap<String,String>();
}
