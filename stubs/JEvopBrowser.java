/*
 * STAND-IN, not part of the program: replaces the web browser that hosted the applet JEvopStart.
 * Its main creates the applet, hands it this AppletStub/AppletContext and calls init() and
 * start(). The code base is chosen so that the menu's "../Anleitung_evop.htm" finds the manual
 * page shipped with the main code; showDocument shows a page in a plain window. Members that the
 * program does not call do nothing.
 */
import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Image;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

public class JEvopBrowser implements AppletStub, AppletContext {

	private JEvopStart applet;

	public static void main(String[] args) throws Exception {
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				JEvopBrowser browser = new JEvopBrowser();
				browser.applet = new JEvopStart();
				browser.applet.setStub(browser);
				browser.applet.init();
				browser.applet.start();
			}
		});
	}

	// Die Anleitung liegt eine Ebene über der CodeBase
	public URL getCodeBase() {
		try {
			return new URL(JEvopBrowser.class.getResource("/Anleitung_evop.htm"), "applet/");
		}
		catch (MalformedURLException e) {
			throw new IllegalStateException(e);
		}
	}

	public AppletContext getAppletContext() {
		return this;
	}

	// Zeigt die Seite in einem einfachen Fenster
	public void showDocument(URL url, String target) {
		try {
			JEditorPane seite = new JEditorPane();
			seite.setEditable(false);                 // vor dem Laden, das im Hintergrund läuft
			seite.setPage(url);
			JFrame fenster = new JFrame(url.toString());
			fenster.getContentPane().add(new JScrollPane(seite));
			fenster.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
			fenster.setSize(700, 600);
			fenster.setVisible(true);
		}
		catch (IOException e) {
			showStatus(e.toString());
		}
	}

	public void showDocument(URL url) {
		showDocument(url, "_self");
	}

	public void showStatus(String status) {
		System.err.println(status);
	}

	public boolean isActive() { return true; }
	public URL getDocumentBase() { return getCodeBase(); }
	public String getParameter(String name) { return null; }
	public void appletResize(int width, int height) {}
	public AudioClip getAudioClip(URL url) { return null; }
	public Image getImage(URL url) { return null; }
	public Applet getApplet(String name) { return null; }
	public Enumeration<Applet> getApplets() { return Collections.emptyEnumeration(); }
	public void setStream(String key, InputStream stream) {}
	public InputStream getStream(String key) { return null; }
	public Iterator<String> getStreamKeys() { return Collections.emptyIterator(); }
}
