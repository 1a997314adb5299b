/*
 * Checks the toolbar buttons: Neuer Durchlauf runs only while events are enabled, and the Neu and
 * step buttons open the same dialogs as their menu items.
 */
import static org.junit.jupiter.api.Assertions.*;

import javax.swing.JButton;

import org.junit.jupiter.api.Test;

class JEvopToolbarTest {

	@Test
	void neuerDurchlaufNurWennFreigegeben() throws Exception {
		JEvopFenster fenster = Oberflaeche.starten();
		JButton durchlauf = Oberflaeche.knopf(fenster.ptoolbar, JButton.class, "Neuer Durchlauf");
		Oberflaeche.klick(durchlauf);
		assertNotEquals("", JEvopErgebnisseVerz.pruefe1());
		assertNotEquals("", JEvopErgebnisseSchl.pruefe1());
		// With events disabled, the second click must leave pruefe2 empty in both stores. The
		// finally block re-enables events because the static setter would otherwise leave them off
		// for later tests.
		JEvopFenster.setEventEnabled(false);
		try {
			Oberflaeche.klick(durchlauf);
			assertEquals("", JEvopErgebnisseVerz.pruefe2());
			assertEquals("", JEvopErgebnisseSchl.pruefe2());
		} finally {
			JEvopFenster.setEventEnabled(true);
		}
	}

	@Test
	void buttonsOeffnenDieDialogeDerMenuepunkte() throws Exception {
		JEvopFenster fenster = Oberflaeche.starten();
		// Each row names the toolbar button, matched by text or tooltip, then the title of the
		// dialog it opens and the button that closes that dialog again.
		String[][] knopfUndDialog = {{"Neu", "Neu", "Nein"}, {"Stufenwerte verändern", "Stufenwerte verändern", "Abbrechen"}};
		for (String[] k : knopfUndDialog) {
			Oberflaeche.klick(Oberflaeche.knopf(fenster.ptoolbar, JButton.class, k[0]));
			assertNotNull(Oberflaeche.dialog(k[1]), k[1]);
			Oberflaeche.klick(Oberflaeche.knopf(Oberflaeche.dialog(k[1]), JButton.class, k[2]));
			assertNull(Oberflaeche.dialog(k[1]));
		}
	}
}
