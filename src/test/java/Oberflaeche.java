/*
 * Test helper: starts the program the way the README's start command does (a fresh window for
 * each test) and finds components in it. Everything that touches Swing runs on the event thread.
 */
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

class Oberflaeche {

	interface Aktion { void ausfuehren() throws Exception; }

	// Schließt ein früheres Hauptfenster und startet das Programm neu
	static JEvopFenster starten() throws Exception {
		for (Frame f : Frame.getFrames())
			if (f instanceof JEvopFenster) edt(f::dispose);
		JEvopBrowser.main(new String[0]);
		return (JEvopFenster) SwingUtilities.getWindowAncestor(JEvopWerte.getDiagramm());
	}

	static void edt(Aktion aktion) throws Exception {
		Exception[] fehler = new Exception[1];
		SwingUtilities.invokeAndWait(() -> {
			try { aktion.ausfuehren(); } catch (Exception e) { fehler[0] = e; }
		});
		if (fehler[0] != null) throw fehler[0];
	}

	static void klick(AbstractButton knopf) throws Exception {
		edt(knopf::doClick);
	}

	static <T> List<T> alle(Container behaelter, Class<T> typ) {
		List<T> gefunden = new ArrayList<>();
		for (Component c : behaelter.getComponents()) {
			if (typ.isInstance(c)) gefunden.add(typ.cast(c));
			if (c instanceof Container) gefunden.addAll(alle((Container) c, typ));
		}
		return gefunden;
	}

	static JMenuItem menuepunkt(JEvopFenster fenster, String text) {
		JMenuBar leiste = fenster.getJMenuBar();
		for (int m = 0; m < leiste.getMenuCount(); m++) {
			JMenu menue = leiste.getMenu(m);
			for (int i = 0; i < menue.getItemCount(); i++)
				if (menue.getItem(i) != null && menue.getItem(i).getText().equals(text)) return menue.getItem(i);
		}
		throw new AssertionError("kein Menüpunkt " + text);
	}

	static <T extends AbstractButton> T knopf(Container behaelter, Class<T> typ, String text) {
		for (T k : alle(behaelter, typ))
			if (text.equals(k.getText()) || text.equals(k.getToolTipText())) return k;
		throw new AssertionError("kein Button " + text);
	}

	// der sichtbare Dialog mit diesem Titel, sonst null
	static JDialog dialog(String titel) {
		for (Window w : Window.getWindows())
			if (w instanceof JDialog && w.isShowing() && titel.equals(((JDialog) w).getTitle())) return (JDialog) w;
		return null;
	}

	// Spalte spalte der Tabelle des Versuchsplans als Text
	static String plan(JEvopFenster fenster, int zeile, int spalte) {
		return alle(fenster.pDu, JTable.class).get(0).getValueAt(zeile, spalte).toString();
	}
}
