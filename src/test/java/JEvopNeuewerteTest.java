/*
 * Checks the dialog that edits the four step values. Valid input is taken over into JEvopWerte,
 * the plan table and the step panel, while invalid input keeps the dialog open with a message
 * ending in "!". eingeben reaches the dialog through the menu, so each test also covers the menu
 * path.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

class JEvopNeuewerteTest {

	// öffnet den Dialog über das Menü, trägt die Werte ein und klickt OK
	private static JDialog eingeben(JEvopFenster fenster, String... werte) throws Exception {
		Oberflaeche.klick(Oberflaeche.menuepunkt(fenster, "Stufenwerte verändern"));
		JDialog dialog = Oberflaeche.dialog("Stufenwerte verändern");
		List<JTextField> felder = Oberflaeche.alle(dialog.getContentPane(), JTextField.class);
		// The text fields are filled in component order, which the test assumes matches the order
		// of the four values.
		Oberflaeche.edt(() -> { for (int i = 0; i < 4; i++) felder.get(i).setText(werte[i]); });
		Oberflaeche.klick(Oberflaeche.knopf(dialog, JButton.class, "OK"));
		return dialog;
	}

	@Test
	void okUebernimmtNeueStufenwerte() throws Exception {
		JEvopFenster fenster = Oberflaeche.starten();
		Oberflaeche.klick(Oberflaeche.menuepunkt(fenster, "Neuer Durchlauf"));
		JDialog dialog = eingeben(fenster, "40", "45", "400", "450");
		assertFalse(dialog.isShowing());
		// The last two entries are midpoints, (40+45)/2 = 42.5 and (400+450)/2 = 425. Row 0 of the
		// plan shows these centre values and row 1 the first values 40.0 and 400.0.
		assertArrayEquals(new String[] {"40.0", "45.0", "400.0", "450.0", "42.5", "425.0"}, JEvopWerte.getVorgabeString());
		assertArrayEquals(new double[] {40, 45, 400, 450, 42.5, 425}, JEvopWerte.getVorgabeDouble());
		assertEquals("42.5", Oberflaeche.plan(fenster, 0, 1));
		assertEquals("425.0", Oberflaeche.plan(fenster, 0, 2));
		assertEquals("40.0", Oberflaeche.plan(fenster, 1, 1));
		assertEquals("400.0", Oberflaeche.plan(fenster, 1, 2));
		assertTrue(Oberflaeche.alle(fenster.pSt, JLabel.class).stream().anyMatch(l -> l.getText().equals("450.0")));
		// Taking over new values clears both result stores even though a run was made before, and
		// the next click on Neuer Durchlauf must start a run again.
		assertEquals("", JEvopErgebnisseVerz.pruefe1());
		assertEquals("", JEvopErgebnisseSchl.pruefe1());
		Oberflaeche.klick(Oberflaeche.menuepunkt(fenster, "Neuer Durchlauf"));	// Menü wieder frei
		assertNotEquals("", JEvopErgebnisseVerz.pruefe1());
	}

	@Test
	void ungueltigeEingabenWerdenAbgewiesen() throws Exception {
		JEvopFenster fenster = Oberflaeche.starten();
		// The three rows are an empty field, two equal values (40 and 40), and a first value above
		// the second (500 > 450); each must be refused.
		for (String[] werte : new String[][] {{"", "45", "400", "450"}, {"40", "40", "400", "450"}, {"40", "45", "500", "450"}}) {
			JDialog dialog = eingeben(fenster, werte);
			assertTrue(dialog.isShowing());
			assertTrue(Oberflaeche.alle(dialog.getContentPane(), JLabel.class).stream().anyMatch(l -> l.getText().endsWith("!")));
			// After each refusal the defaults 30, 35, 300 and 350 and their midpoints 32.5 and 325
			// remain. Abbrechen then closes the dialog so that the next row can open it again.
			assertArrayEquals(new double[] {30, 35, 300, 350, 32.5, 325}, JEvopWerte.getVorgabeDouble());
			assertEquals("30", Oberflaeche.plan(fenster, 1, 1));
			Oberflaeche.klick(Oberflaeche.knopf(dialog, JButton.class, "Abbrechen"));
			assertFalse(dialog.isShowing());
		}
		assertEquals("30.0", JEvopWerte.getVorgabeString()[0]);
	}
}
