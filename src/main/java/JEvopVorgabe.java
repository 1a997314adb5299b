/*
 * Shows the current levels in the titled panel "EVOP-Schlüsselreihe": Stufe A (min) and Stufe B
 * (max) of Einspritzgeschwindigkeit and Nachdruck. The constructor fills them from JEvopWerte, and
 * the static neu writes new levels into the labels of the most recently built instance.
 */
import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

//****************************************************************
//Dieses Panel zeigt die Stufenwerte der Schlüsselreihe
//****************************************************************

public class JEvopVorgabe extends JPanel {

	private JPanel pvorgabe;											//Panel, das die Label enthält
	private JLabel l1,l2,l3,l4;											//Überschriften der Zeilen und Spalten
	private static JLabel l5,l6,l7,l8;									//Label für die Stufenwerte (e_min, e_max, n_min, n_max)

/**
 * Konstruktor für das Panel mit allen Elementen
 */
	public JEvopVorgabe(){

		String[] vorgabe = JEvopWerte.getVorgabeString();				//aktuelle Stufenwerte

		pvorgabe = new JPanel();
		pvorgabe.setLayout(null);										//Positionierung mittels .setBounds
		pvorgabe.setBorder(BorderFactory.createTitledBorder("EVOP-Schlüsselreihe"));

		l1 = new JLabel("<html>Stufe A<br>(min)</html>");
		l1.setBounds(256,15,56,30);
		pvorgabe.add(l1);
		l2 = new JLabel("<html>Stufe B<br>(max)</html>");
		l2.setBounds(313,15,54,30);
		pvorgabe.add(l2);
		l3 = new JLabel("Einspritzgeschwindigkeit (mm/sec):");
		l3.setBounds(8,48,250,20);
		pvorgabe.add(l3);
		l4 = new JLabel("Nachdruck (bar):");
		l4.setBounds(8,73,250,20);
		pvorgabe.add(l4);

		l5 = new JLabel(vorgabe[0]);									//Einspritzgeschwindigkeit Stufe A
		l5.setBounds(256,48,56,20);
		pvorgabe.add(l5);
		l6 = new JLabel(vorgabe[1]);									//Einspritzgeschwindigkeit Stufe B
		l6.setBounds(313,48,54,20);
		pvorgabe.add(l6);
		l7 = new JLabel(vorgabe[2]);									//Nachdruck Stufe A
		l7.setBounds(256,73,56,20);
		pvorgabe.add(l7);
		l8 = new JLabel(vorgabe[3]);									//Nachdruck Stufe B
		l8.setBounds(313,73,54,20);
		pvorgabe.add(l8);
	}

	// Neubelegung der Stufenwerte
	public static void neu(String e_min, String e_max, String n_min, String n_max){
		l5.setText(e_min);
		l6.setText(e_max);
		l7.setText(n_min);
		l8.setText(n_max);
	}

	public JPanel getPanel(){
		return pvorgabe;
	}
}
