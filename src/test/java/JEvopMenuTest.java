/*
 * Drives the main window through its menu items and checks the effects on the view, the look and
 * feel, the info dialog, the manual window and the exit item. Each test opens a fresh window with
 * Oberflaeche.starten and clicks items with doClick on the event thread, so every assertion sees
 * the finished state. Several tests read results through JEvopErgebnisseVerz.pruefe1 and treat an
 * empty string as no run having been recorded.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.UIManager;

import org.junit.jupiter.api.Test;

class JEvopMenuTest {

	/**
	 * Counts the direct children of the content pane that are 2D or 3D diagrams. Switching views
	 * must swap the diagram rather than add one, so the count has to stay at 1 after every switch.
	 */
	private static long diagramme(JEvopFenster fenster) {
		return java.util.Arrays.stream(fenster.getContentPane().getComponents())
				.filter(c -> c instanceof JEvop2D || c instanceof JEvop3D).count();
	}

	/**
	 * Switches to 3D and back to 2D, checking the component at the same point of the content pane
	 * each time, then clicks the grid and label items.
	 */
	@Test
	void ansichtWechseltDiagrammRasterUndBeschriftung() throws Exception {
		JEvopFenster fenster = Oberflaeche.starten();
		Oberflaeche.klick(Oberflaeche.menuepunkt(fenster, "3D Diagramm"));
		assertInstanceOf(JEvop3D.class, fenster.getContentPane().getComponentAt(573, 48));
		assertEquals(1, diagramme(fenster));
		Oberflaeche.klick(Oberflaeche.menuepunkt(fenster, "2D Diagramm"));
		assertInstanceOf(JEvop2D.class, fenster.getContentPane().getComponentAt(573, 48));
		assertEquals(1, diagramme(fenster));
		// One click on each item leaves both flags false in JEvopWerte and in the shown 2D
		// diagram's own fields, with still just one diagram present.
		Oberflaeche.klick(Oberflaeche.menuepunkt(fenster, "Raster"));
		Oberflaeche.klick(Oberflaeche.menuepunkt(fenster, "Beschriftung"));
		assertFalse(JEvopWerte.getRaster());
		assertFalse(JEvopWerte.getBeschriftung());
		JEvop2D diagramm = (JEvop2D) fenster.getContentPane().getComponentAt(573, 48);
		assertFalse(diagramm.praster || diagramm.pbeschriftung);
		assertEquals(1, diagramme(fenster));
	}

	@Test
	void lookAndFeel() throws Exception {
		JEvopFenster fenster = Oberflaeche.starten();
		Oberflaeche.klick(Oberflaeche.menuepunkt(fenster, "Metal"));
		assertEquals("Metal", UIManager.getLookAndFeel().getID());
		// Each switch is followed by a size check, and the expected size differs per look and
		// feel, for example 653 high under Metal and 665 under Motif.
		assertEquals(new java.awt.Dimension(1108, 653), fenster.getSize());
		assertTrue(JEvopWerte.getMetal() && !JEvopWerte.getWindows() && !JEvopWerte.getMotif());
		Oberflaeche.klick(Oberflaeche.menuepunkt(fenster, "Motif"));
		assertEquals("Motif", UIManager.getLookAndFeel().getID());
		assertEquals(new java.awt.Dimension(1108, 665), fenster.getSize());
		assertTrue(JEvopWerte.getMotif() && !JEvopWerte.getMetal());
		Oberflaeche.klick(Oberflaeche.menuepunkt(fenster, "Windows"));		// fehlt unter Linux: bleibt ohne Fehler
		assertEquals(new java.awt.Dimension(1108, 649), fenster.getSize());
		assertTrue(JEvopWerte.getWindows() && !JEvopWerte.getMotif());
		// Switches back to Metal because UIManager keeps the look and feel for the whole JVM, so
		// it would otherwise carry into later tests.
		Oberflaeche.klick(Oberflaeche.menuepunkt(fenster, "Metal"));
	}

	@Test
	void infoSperrtMenueBisOk() throws Exception {
		JEvopFenster fenster = Oberflaeche.starten();
		Oberflaeche.klick(Oberflaeche.menuepunkt(fenster, "Info über Evop ..."));
		JDialog info = Oberflaeche.dialog("Info über EVOP");
		assertNotNull(info);
		assertTrue(Oberflaeche.alle(info.getContentPane(), JLabel.class).stream()
				.anyMatch(l -> l.getIcon() != null && l.getIcon().getIconWidth() == 75));
		// While the info dialog is open, the menu item and the toolbar button for a new run are
		// both clicked, and pruefe1 staying empty shows that neither started a run. After OK the
		// dialog must be disposed, not just hidden, and the same menu item must work again.
		Oberflaeche.klick(Oberflaeche.menuepunkt(fenster, "Neuer Durchlauf"));
		Oberflaeche.klick(Oberflaeche.knopf(fenster.ptoolbar, JButton.class, "Neuer Durchlauf"));
		assertEquals("", JEvopErgebnisseVerz.pruefe1());
		JButton ok = Oberflaeche.knopf(info, JButton.class, "OK");
		Oberflaeche.klick(ok);
		assertFalse(info.isDisplayable());
		Oberflaeche.klick(Oberflaeche.menuepunkt(fenster, "Neuer Durchlauf"));
		assertNotEquals("", JEvopErgebnisseVerz.pruefe1());
	}

	@Test
	void anleitungZeigtDieSeite() throws Exception {
		JEvopFenster fenster = Oberflaeche.starten();
		Oberflaeche.klick(Oberflaeche.menuepunkt(fenster, "Anleitung zum Applet (HTML)"));
		// The manual opens in a separate frame whose title is the page URL, so it is found by the
		// ending of that title among all showing frames.
		for (Frame f : Frame.getFrames()) {
			if (f.isShowing() && f.getTitle().endsWith("Anleitung_evop.htm")) {
				JEditorPane seite = Oberflaeche.alle(f, JEditorPane.class).get(0);
				assertTrue(new String(seite.getPage().openStream().readAllBytes(), "UTF-8").contains("Wechselwirkung"));
				// Disposing the frame keeps it from being matched by the search in a later test.
				Oberflaeche.edt(f::dispose);
				return;
			}
		}
		fail("Anleitung nicht angezeigt");
	}

	@Test
	void beendenStelltZurueckUndSchliesst() throws Exception {
		JEvopFenster fenster = Oberflaeche.starten();
		// The step values are set directly on the event thread to differ from the defaults 30, 35,
		// 300 and 350, so the reset done by Beenden is visible.
		Oberflaeche.edt(() -> JEvopNeuewerte.uebernehmen(40, 45, 400, 450));
		Oberflaeche.klick(Oberflaeche.menuepunkt(fenster, "Neuer Durchlauf"));
		Oberflaeche.klick(Oberflaeche.menuepunkt(fenster, "Beenden"));
		// The last two entries are midpoints, (30+35)/2 = 32.5 and (300+350)/2 = 325. Beenden must
		// also clear both result stores and dispose the window.
		assertArrayEquals(new String[] {"30.0", "35.0", "300.0", "350.0", "32.5", "325.0"}, JEvopWerte.getVorgabeString());
		assertArrayEquals(new double[] {30, 35, 300, 350, 32.5, 325}, JEvopWerte.getVorgabeDouble());
		assertEquals("", JEvopErgebnisseVerz.pruefe1());
		assertEquals("", JEvopErgebnisseSchl.pruefe1());
		assertFalse(fenster.isDisplayable());
	}
}
