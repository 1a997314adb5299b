/*
 * The dialog "Stufenwerte verändern": four fields, prefilled from JEvopWerte, for the levels A (min)
 * and B (max) of Einspritzgeschwindigkeit and Nachdruck. While it is open, menu and toolbar are
 * locked and a window listener keeps it in front, as in JEvopInfo. OK with valid values hands them
 * to uebernehmen and closes the dialog; a field that is no number, or a min that is not below its
 * max, is refused with a message in the dialog. Abbrechen closes it and nothing changes.
 * uebernehmen stores the new levels, clears the results and redraws the diagram; JEvopWarnung2
 * uses it for the default levels.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

//****************************************************************************
//Der Dialog zum Verändern der Stufenwerte
//****************************************************************************

public class JEvopNeuewerte extends JDialog{

	private JDialog dNeu;												//Dialog mit den Eingabefeldern
	private JLabel l1,l2,l3,l4,l5;										//Beschriftungen der Felder
	private JLabel lmeldung;											//Meldung bei ungültiger Eingabe
	private JTextField te_min,te_max,tn_min,tn_max;						//Eingabefelder der Stufenwerte
	private JButton bok,babbrechen;										//Buttons zum Übernehmen und Abbrechen
	private boolean imVordergrund = true;								//Wahrheitswert, ob das Fenster im Vordergrund sein soll, oder nicht

/**
 * Konstruktor für den Dialog
 */
	public JEvopNeuewerte(){

		String[] vorgabe = JEvopWerte.getVorgabeString();				//aktuelle Stufenwerte

		dNeu = new JDialog();
		dNeu.getContentPane().setLayout(null);
		dNeu.setTitle("Stufenwerte verändern");

		Dimension screensize = Toolkit.getDefaultToolkit().getScreenSize();	//Screensize wird abgefragt
		dNeu.setLocation(screensize.width/2-192,screensize.height/2-100);		//Position in der Bildschirmmitte
		dNeu.setSize(383,200);
		dNeu.setResizable(false);

		l1 = new JLabel("Stufe A (min)");
		l1.setBounds(215,10,75,20);
		dNeu.getContentPane().add(l1);
		l2 = new JLabel("Stufe B (max)");
		l2.setBounds(295,10,75,20);
		dNeu.getContentPane().add(l2);
		l3 = new JLabel("Einspritzgeschwindigkeit (mm/sec):");
		l3.setBounds(10,35,200,20);
		dNeu.getContentPane().add(l3);
		l4 = new JLabel("Nachdruck (bar):");
		l4.setBounds(10,65,200,20);
		dNeu.getContentPane().add(l4);

		te_min = new JTextField(vorgabe[0]);
		te_min.setBounds(215,35,70,20);
		dNeu.getContentPane().add(te_min);
		te_max = new JTextField(vorgabe[1]);
		te_max.setBounds(295,35,70,20);
		dNeu.getContentPane().add(te_max);
		tn_min = new JTextField(vorgabe[2]);
		tn_min.setBounds(215,65,70,20);
		dNeu.getContentPane().add(tn_min);
		tn_max = new JTextField(vorgabe[3]);
		tn_max.setBounds(295,65,70,20);
		dNeu.getContentPane().add(tn_max);

		lmeldung = new JLabel("");										//zunächst keine Meldung
		lmeldung.setForeground(Color.red);
		lmeldung.setBounds(10,95,360,20);
		dNeu.getContentPane().add(lmeldung);

		l5 = new JLabel("Die bisherigen Ergebnisse werden gelöscht.");
		l5.setBounds(10,115,360,20);
		dNeu.getContentPane().add(l5);

		bok = new JButton("OK");
		bok.setBounds(150,140,105,23);
		dNeu.getContentPane().add(bok);
		bok.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent event){
				try {
					double e_min = Double.parseDouble(te_min.getText().trim());
					double e_max = Double.parseDouble(te_max.getText().trim());
					double n_min = Double.parseDouble(tn_min.getText().trim());
					double n_max = Double.parseDouble(tn_max.getText().trim());
					if(e_min < e_max && n_min < n_max) {
						uebernehmen(e_min, e_max, n_min, n_max);
						schliessen();
					}
					else
						lmeldung.setText("Stufe A (min) muss kleiner als Stufe B (max) sein!");
				}
				catch (NumberFormatException e){
					lmeldung.setText("Bitte in alle Felder Zahlen eingeben (z.B. 30.0)!");
				}
			}
		});

		babbrechen = new JButton("Abbrechen");
		babbrechen.setBounds(263,140,105,23);
		dNeu.getContentPane().add(babbrechen);
		babbrechen.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent event){
				schliessen();											//nichts wird verändert
			}
		});

		dNeu.addWindowListener(new einWindow());						//Dialog im Vordergrund halten
		JEvopFenster.setEventEnabled(false);							//Menü und Toolbar sperren
		dNeu.setVisible(true);
	}

	// Übernimmt neue Stufenwerte: Mittelwerte berechnen, alle Anzeigen neu belegen, Ergebnisse löschen
	public static void uebernehmen(double e_min, double e_max, double n_min, double n_max){
		double e_mittel = (e_min+e_max)/2;
		double n_mittel = (n_min+n_max)/2;
		String se_min = String.valueOf(e_min);
		String se_max = String.valueOf(e_max);
		String sn_min = String.valueOf(n_min);
		String sn_max = String.valueOf(n_max);
		String se_mittel = String.valueOf(e_mittel);
		String sn_mittel = String.valueOf(n_mittel);

		JEvopWerte.setVorgabeString(se_min, se_max, sn_min, sn_max, se_mittel, sn_mittel);
		JEvopWerte.setVorgabeDouble(e_min, e_max, n_min, n_max, e_mittel, n_mittel);
		JEvopVorgabe.neu(se_min, se_max, sn_min, sn_max);
		JEvopDurchfuehrung.neu(se_min, se_max, sn_min, sn_max, se_mittel, sn_mittel);
		JEvopErgebnisseVerz.neu();
		JEvopErgebnisseSchl.neu();
		JEvopBerechnungVerz.reset();
		JEvopBerechnungSchl.reset();
		new JEvopDiagramm((JFrame) SwingUtilities.getWindowAncestor(JEvopWerte.getDiagramm()));	//Diagramm im Hauptfenster neu zeichnen
	}

	// Schließt den Dialog und gibt Menü und Toolbar wieder frei
	private void schliessen(){
		imVordergrund = false;
		JEvopFenster.setEventEnabled(true);
		dNeu.dispose();
	}

/**
 * inner class einWindow für Fensterereignisse
 */
	class einWindow extends WindowAdapter {

		@Override
		public void windowDeactivated(WindowEvent e) {					//Wenn das Fenster nicht mehr aktiv ist
			if(imVordergrund) {
				dNeu.setVisible(true);									//hole es wieder nach vorne
			}
		}
	}
}
