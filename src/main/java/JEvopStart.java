/*
 * Start of the program as an applet: init() stores the applet and the start values in JEvopWerte,
 * opens the main window JEvopFenster and draws the first diagram into it. getLogo loads the logo
 * that the Info dialog shows.
 */
import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JFrame;

//***********************************************************************************************
//Das Applet, das das Hauptfenster öffnet
//***********************************************************************************************

public class JEvopStart extends JApplet {

	private JEvopFenster fenster;											//Das Hauptfenster
	private JEvopDiagramm diagramm;											//Das Diagramm im Hauptfenster

	@Override
	public void init() {

		JEvopWerte.setApplet(this);											//für die Anleitung (CodeBase, AppletContext)

		// Grundeinstellungen, wie sie auch "Beenden" wieder herstellt
		JEvopWerte.setVorgabeString("30.0", "35.0", "300.0", "350.0", "32.5", "325.0");
		JEvopWerte.setVorgabeDouble(30.0, 35.0, 300.0, 350.0, 32.5, 325.0);
		JEvopWerte.setDiagrammart(true);									//2D Diagramm
		JEvopWerte.setRaster(true);											//mit Raster
		JEvopWerte.setBeschriftung(true);									//mit Achsenbeschriftung
		JEvopWerte.setIcons(new String[] {"neu.png", "neuewerte.png", "durchlauf.png", "info.png"});	//Bilder der Toolbar-Buttons

		fenster = new JEvopFenster();										//Hauptfenster öffnen
		fenster.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);				//Schließen des Hauptfensters beendet das Programm
		diagramm = new JEvopDiagramm(fenster);								//erstes Diagramm zeichnen
	}

	// Logo für den Info-Dialog (75x75)
	public static ImageIcon getLogo() {
		return new ImageIcon(JEvopStart.class.getResource("logo.png"));
	}
}
