/*
 * One "Neuer Durchlauf" for the impact strength (Schlagzähigkeit), built like JEvopBerechnungVerz
 * and using its durchlauf and auswerten: the five Versuche of the plan are simulated with the
 * process model below plus trial noise, and the results go to JEvopErgebnisseSchl and JEvopWerte
 * before the diagram is redrawn. When all five columns are full it does nothing. reset clears the
 * stored results so that the next run is run 1.
 */
import java.util.Arrays;
import java.util.Random;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

//****************************************************************
//Berechnung eines Durchlaufs für die Schlagzähigkeit
//****************************************************************

public class JEvopBerechnungSchl {

	// Prozessmodell: Schlagzähigkeit = S_OPT - S_E*x² - S_N*y² + S_W*x*y
	// mit x = (Einspritzgeschw. - E_OPT)/E_SKAL und y = (Nachdruck - N_OPT)/N_SKAL.
	// Bei den Grundeinstellungen (30-35 mm/sec, 300-350 bar) liegt die Schlagzähigkeit bei 7,4 bis 8,7,
	// höhere Einspritzgeschwindigkeit und höherer Nachdruck steigern sie bis über 10.
	private static final double S_OPT = 11.5;							//größte Schlagzähigkeit (im Optimum)
	private static final double E_OPT = 60.0;							//Einspritzgeschwindigkeit (mm/sec) mit der größten Schlagzähigkeit
	private static final double N_OPT = 600.0;							//Nachdruck (bar) mit der größten Schlagzähigkeit
	private static final double E_SKAL = 27.5;							//Abstand (mm/sec), über den die Schlagzähigkeit um S_E abnimmt
	private static final double N_SKAL = 275.0;							//Abstand (bar), über den die Schlagzähigkeit um S_N abnimmt
	private static final double S_E = 1.7;								//Abnahme der Schlagzähigkeit über E_SKAL
	private static final double S_N = 1.7;								//Abnahme der Schlagzähigkeit über N_SKAL
	private static final double S_W = 0.3;								//Wechselwirkung von Einspritzgeschw. und Nachdruck
	private static final double STREUUNG = 0.15;						//Standardabweichung der Versuchsstreuung

	private static Random zufall = new Random();						//für die Versuchsstreuung

/**
 * Konstruktor: führt den nächsten Durchlauf durch
 */
	public JEvopBerechnungSchl(){

		int durchlauf = JEvopBerechnungVerz.durchlauf(JEvopErgebnisseSchl.pruefe1(), JEvopErgebnisseSchl.pruefe2(),
				JEvopErgebnisseSchl.pruefe3(), JEvopErgebnisseSchl.pruefe4(), JEvopErgebnisseSchl.pruefe5());

		if(durchlauf > 0) {												//nur wenn noch eine Spalte frei ist
			double[] v = JEvopWerte.getVorgabeDouble();					//e_min, e_max, n_min, n_max, e_mittel, n_mittel
			double[] e = {v[4], v[0], v[1], v[1], v[0]};				//Einspritzgeschwindigkeit der Versuche 1 bis 5
			double[] n = {v[5], v[2], v[3], v[2], v[3]};				//Nachdruck der Versuche 1 bis 5
			double[] einzel = JEvopWerte.getSchl_einzel().clone();		//Einzelwerte der bisherigen Durchläufe

			for(int i=0;i<5;i++) {										//die fünf Versuche dieses Durchlaufs
				double x = (e[i]-E_OPT)/E_SKAL;
				double y = (n[i]-N_OPT)/N_SKAL;
				einzel[(durchlauf-1)*5+i] = S_OPT - S_E*x*x - S_N*y*y + S_W*x*y + STREUUNG*zufall.nextGaussian();
			}

			// r: Werte dieses Durchlaufs (0-4), Mittelwerte (5-9), Standardabw. (10-14), Effekte (15-17), Breite (18)
			double[] r = JEvopBerechnungVerz.auswerten(einzel, durchlauf);
			switch(durchlauf) {
				case 1: JEvopErgebnisseSchl.neuerDurchlauf1(r[0],r[1],r[2],r[3],r[4],r[5],r[6],r[7],r[8],r[9],r[10],r[11],r[12],r[13],r[14],r[15],r[16],r[17],r[18]); break;
				case 2: JEvopErgebnisseSchl.neuerDurchlauf2(r[0],r[1],r[2],r[3],r[4],r[5],r[6],r[7],r[8],r[9],r[10],r[11],r[12],r[13],r[14],r[15],r[16],r[17],r[18]); break;
				case 3: JEvopErgebnisseSchl.neuerDurchlauf3(r[0],r[1],r[2],r[3],r[4],r[5],r[6],r[7],r[8],r[9],r[10],r[11],r[12],r[13],r[14],r[15],r[16],r[17],r[18]); break;
				case 4: JEvopErgebnisseSchl.neuerDurchlauf4(r[0],r[1],r[2],r[3],r[4],r[5],r[6],r[7],r[8],r[9],r[10],r[11],r[12],r[13],r[14],r[15],r[16],r[17],r[18]); break;
				default: JEvopErgebnisseSchl.neuerDurchlauf5(r[0],r[1],r[2],r[3],r[4],r[5],r[6],r[7],r[8],r[9],r[10],r[11],r[12],r[13],r[14],r[15],r[16],r[17],r[18]);
			}

			// Ergebnisse für das Diagramm merken
			JEvopWerte.setSchl_einzel(einzel[0], einzel[1], einzel[2], einzel[3], einzel[4],
					einzel[5], einzel[6], einzel[7], einzel[8], einzel[9],
					einzel[10], einzel[11], einzel[12], einzel[13], einzel[14],
					einzel[15], einzel[16], einzel[17], einzel[18], einzel[19],
					einzel[20], einzel[21], einzel[22], einzel[23], einzel[24]);
			JEvopWerte.setSchl_mittel(r[5], r[6], r[7], r[8], r[9]);
			JEvopWerte.setSchl_stand(r[10], r[11], r[12], r[13], r[14]);
			JEvopWerte.setSchl_eff(r[15], r[16], r[17]);
			JEvopWerte.setSchl_breite(r[18]);

			new JEvopDiagramm((JFrame) SwingUtilities.getWindowAncestor(JEvopWerte.getDiagramm()));	//Diagramm im Hauptfenster neu zeichnen
		}
	}

	// Ergebnisse löschen, damit der nächste Durchlauf wieder Durchlauf 1 ist
	public static void reset(){
		Arrays.fill(JEvopWerte.getSchl_einzel(), 0.0);
		Arrays.fill(JEvopWerte.getSchl_mittel(), 0.0);
		Arrays.fill(JEvopWerte.getSchl_stand(), 0.0);
		Arrays.fill(JEvopWerte.getSchl_eff(), 0.0);
		JEvopWerte.setSchl_breite(0.0);
	}
}
