/*
 * Checks the warning dialog behind the Neu menu item: Ja restores the defaults and clears all
 * results, while Nein keeps the values and results. Each test changes the values first so that a
 * reset would be visible.
 */
import static org.junit.jupiter.api.Assertions.*;

import javax.swing.JButton;
import javax.swing.JMenuItem;

import org.junit.jupiter.api.Test;

class JEvopWarnung2Test {

	/**
	 * Opens Neu, answers with the given button and requires that no dialog titled Neu is showing
	 * afterwards.
	 */
	private static void antworten(JEvopFenster fenster, String antwort) throws Exception {
		Oberflaeche.klick(Oberflaeche.menuepunkt(fenster, "Neu"));
		Oberflaeche.klick(Oberflaeche.knopf(Oberflaeche.dialog("Neu"), JButton.class, antwort));
		assertNull(Oberflaeche.dialog("Neu"));
	}

	@Test
	void jaStelltGrundeinstellungenHer() throws Exception {
		JEvopFenster fenster = Oberflaeche.starten();
		JMenuItem durchlauf = Oberflaeche.menuepunkt(fenster, "Neuer Durchlauf");
		Oberflaeche.edt(() -> JEvopNeuewerte.uebernehmen(40, 45, 400, 450));
		// Two runs are made so that both pruefe1 and pruefe2 would hold results before the reset.
		Oberflaeche.klick(durchlauf);
		Oberflaeche.klick(durchlauf);
		antworten(fenster, "Ja");
		assertArrayEquals(new String[] {"30.0", "35.0", "300.0", "350.0", "32.5", "325.0"}, JEvopWerte.getVorgabeString());
		assertArrayEquals(new double[] {30, 35, 300, 350, 32.5, 325}, JEvopWerte.getVorgabeDouble());
		assertEquals("32.5", Oberflaeche.plan(fenster, 0, 1));
		assertEquals("", JEvopErgebnisseVerz.pruefe1());
		assertEquals("", JEvopErgebnisseSchl.pruefe1());
		// After Ja a single run fills pruefe1 of the second store but not pruefe2, which shows the
		// runs are counted again from the start.
		Oberflaeche.klick(durchlauf);
		assertNotEquals("", JEvopErgebnisseSchl.pruefe1());
		assertEquals("", JEvopErgebnisseSchl.pruefe2());
	}

	@Test
	void neinAendertNichts() throws Exception {
		JEvopFenster fenster = Oberflaeche.starten();
		Oberflaeche.edt(() -> JEvopNeuewerte.uebernehmen(40, 45, 400, 450));
		Oberflaeche.klick(Oberflaeche.menuepunkt(fenster, "Neuer Durchlauf"));
		antworten(fenster, "Nein");
		assertEquals("45.0", JEvopWerte.getVorgabeString()[1]);
		assertNotEquals("", JEvopErgebnisseVerz.pruefe1());
		// The menu must respond again once the dialog has been answered with Nein, and this second
		// run then fills pruefe2.
		Oberflaeche.klick(Oberflaeche.menuepunkt(fenster, "Neuer Durchlauf"));	// Menü wieder frei
		assertNotEquals("", JEvopErgebnisseVerz.pruefe2());
	}
}
