/*
 * Builds the program's Swing menu bar and connects each item to an anonymous listener that opens
 * dialogs, resets stored default values, toggles diagram options or switches the look and feel.
 * Shared state lives in the static getters and setters of JEvopWerte. The constructor reads the
 * diagram flags from JEvopWerte, and the listeners write changes back before rebuilding the
 * diagram with new JEvopDiagramm(frame). The static eventEnabled flag, set through
 * setEventEnabled, gates every listener; while it is false, the radio and checkbox items are only
 * set back to match the stored fields. Callers construct the object with the frame and then
 * install the result of getMenuBar.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.JApplet;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
*<p>Eigenes Men&uuml;</p> 
*/

public class JEvopMenu
{

  // Referenzen auf Dialoge
  private JEvopInfo         info;
  /**
   * Each handler below stores the dialog or calculation object it creates in one of these fields,
   * replacing the previous one on every click.
   */
  private JEvopNeuewerte    neuewerte;
  private JEvopBerechnungVerz   berechnungverz;
  private JEvopBerechnungSchl   berechnungschl;
  private JEvopWarnung2     warnung2;
  //Referenz auf Frame fuer Refresh
  private JFrame fEvopframe;

  // Durch false werden Events blockiert
  private static boolean eventEnabled = true;

  // Boolean-Werte fuer 2D/3D, Raster, Beschriftung
  private boolean diagrammart;
  /**
   * Kept separately from the check boxes; each listener flips these fields rather than reading the
   * item's own selection state.
   */
  private boolean raster;
  private boolean beschriftung;

  // Look And Feel

  // String fuer aktuelles LookAndFeel-Management
  private String lf = "win"; // Windows ist voreingestellt

  // Vorgabewerte (doubles)
  private double de_min;
  /**
   * Double copies of the default values; only the Beenden handler assigns them, together with the
   * matching strings.
   */
  private double de_max;
  private double dn_min;
  private double dn_max;
  private double de_mittel;
  private double dn_mittel;

  // Vorgabewerte (Strings)
  private String e_min;
  /**
   * String forms of the same defaults. The middle values are the midpoints of their ranges, for
   * example (30.0 + 35.0) / 2 = 32.5 and (300.0 + 350.0) / 2 = 325.0.
   */
  private String e_max;
  private String n_min;
  private String n_max;
  private String e_mittel;
  private String n_mittel;

  // Deklaration der Menue-Leiste
  private JMenuBar menubar;
  // Deklaration der verschiedenen Menues
  private static JMenu menuEinstellungen;
  /**
   * The menus are static, so constructing a second JEvopMenu replaces these references for all
   * instances.
   */
  private static JMenu menuBearbeiten;
  private static JMenu menuAnsicht;
  private static JMenu menuLF;
  private static JMenu menuHilfe;

  // Objekte fuer Menue-Items
  private JMenuItem ItemNeu;
  private JMenuItem ItemBeenden;
  private JMenuItem ItemBearbeiten1;
  private JMenuItem ItemBearbeiten2;
  private JRadioButtonMenuItem Item2D;
  private JRadioButtonMenuItem Item3D;
  private JCheckBoxMenuItem ItemRaster;
  private JCheckBoxMenuItem ItemBeschriftung;
  private JRadioButtonMenuItem ItemWin;
  private JRadioButtonMenuItem ItemMet;
  private JRadioButtonMenuItem ItemMot;
  private JMenuItem ItemInfo;
  private JMenuItem ItemAnleitung;

  // Panel des Diagramms
  private JPanel pdiagramm;
   /**
   * Erzeugt das Hauptmenue und den Menueinhalt des Programms
   */
  public JEvopMenu(JFrame fEvopframe)
  {
    // Uebernahme des Frame
    this.fEvopframe = fEvopframe;

    // diagrammart true means 2D, since the 2D listener sets it to true and the 3D listener sets it
    // to false.
    this.diagrammart = JEvopWerte.getDiagrammart();
    this.raster= JEvopWerte.getRaster();
    this.beschriftung = JEvopWerte.getBeschriftung();

    // Erzeugung der Menueleiste
    menubar = new JMenuBar();

    // Erzeugung der einzelnen Menues

    // "Einstellungen" (E)
    menuEinstellungen = new JMenu("Einstellungen");
    // The mnemonic lets the menu be opened with Alt plus the letter, under the platform's usual
    // Swing key binding.
    menuEinstellungen.setMnemonic('E');
    menubar.add(menuEinstellungen);

    // "Bearbeiten" (B)
    menuBearbeiten = new JMenu("Bearbeiten");
    menuBearbeiten.setMnemonic('B');
    menubar.add(menuBearbeiten);

    // "Ansicht" (A)
    menuAnsicht = new JMenu("Ansicht");
    menuAnsicht.setMnemonic('A');
    menubar.add(menuAnsicht);

    // "Look & Feel" (L)
    menuLF = new JMenu("Look&Feel");
    menuLF.setMnemonic('L');
    menubar.add(menuLF);


    // "?" (?)
    menuHilfe = new JMenu("?");
    menuHilfe.setMnemonic('?');
    menubar.add(menuHilfe);

    // Einzelitems der Menues erstellen
    // "Einstellungen" (E)

    // Neu
    ItemNeu = new JMenuItem("Neu");
    menuEinstellungen.add(ItemNeu);
    // Neu - Action listener
    ItemNeu.addActionListener( new ActionListener()
    {
      public void actionPerformed(ActionEvent event)
      {
        if(eventEnabled){
          // Constructing JEvopWarnung2 is the whole action; no reset is done here, unlike in
          // Beenden.
          warnung2 = new JEvopWarnung2();
        }
      }
    }
    );

    menuEinstellungen.addSeparator();

    // Beenden
    ItemBeenden = new JMenuItem("Beenden");
    menuEinstellungen.add(ItemBeenden);
    // Beenden - Action listener
    ItemBeenden.addActionListener(new ActionListener()
    {

      public void actionPerformed(ActionEvent event)
      {
        if(eventEnabled){

          // Werte auf Grundeinstellungen zurueckstellen
          e_min    = "30.0";
          e_max    = "35.0";
          n_min    = "300.0";
          n_max    = "350.0";
          e_mittel = "32.5";
          n_mittel = "325.0";

          de_min    = 30.0;
          de_max    = 35.0;
          dn_min    = 300.0;
          dn_max    = 350.0;
          de_mittel = 32.5;
          dn_mittel = 325.0;


          // entsprechende Klassen initialisieren mit neuen Werten
          JEvopWerte.setVorgabeString(e_min, e_max, n_min, n_max, e_mittel, n_mittel);
          JEvopWerte.setVorgabeDouble(de_min, de_max, dn_min, dn_max, de_mittel, dn_mittel);
          JEvopVorgabe.neu(e_min, e_max, n_min, n_max);
          JEvopDurchfuehrung.neu(e_min, e_max, n_min, n_max, e_mittel, n_mittel);
          JEvopErgebnisseVerz.neu();
          JEvopErgebnisseSchl.neu();
          JEvopBerechnungVerz.reset();
          JEvopBerechnungSchl.reset();

         // Fenster schliessen
         if(fEvopframe != null){
            fEvopframe.dispose();
         }
        }
      }
    }
    );


    // "Bearbeiten" (B)

    // Stufenwerte ändern
    ItemBearbeiten1 = new JMenuItem("Stufenwerte verändern");
    menuBearbeiten.add(ItemBearbeiten1);
    // Stufenwerte ändern - Action listener
    ItemBearbeiten1.addActionListener( new ActionListener()
    {
      public void actionPerformed(ActionEvent event)
      {
        if(eventEnabled){
          neuewerte = new JEvopNeuewerte();
        }
      }
    }
    );

    // Neuer Durchlauf
    ItemBearbeiten2 = new JMenuItem("Neuer Durchlauf");
    menuBearbeiten.add(ItemBearbeiten2);
    // Neuer Durchlauf - Action listener
    ItemBearbeiten2.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent event)
      {
        if(eventEnabled){
          // Starting a new run creates fresh calculation objects for both kinds, with the Schl one
          // created first.
          berechnungschl = new JEvopBerechnungSchl();
          berechnungverz = new JEvopBerechnungVerz();
        }
      }
    }
    );

    // "Ansicht" (A)

    // 2D-Diagramm
    Item2D = new JRadioButtonMenuItem("2D Diagramm", true);
    menuAnsicht.add(Item2D);
    // 2D-Diagramm - Action listener
    Item2D.addActionListener(new ActionListener(){

      public void actionPerformed(ActionEvent event){
        if(eventEnabled){

          // No ButtonGroup joins Item2D and Item3D, so every branch sets both items explicitly to
          // keep exactly one of them selected. If the display is already 2D, the selection is only
          // reasserted and nothing is redrawn.
          if(diagrammart){
            Item2D.setSelected(true);
            Item3D.setSelected(false);
          }
          else{
             //2 als Item selektieren, 3D deselektieren
            Item2D.setSelected(true);
            Item3D.setSelected(false);

            //2D Diagramm wird gesetzt
            diagrammart = true;
            JEvopWerte.setDiagrammart(diagrammart);

            // Diagramm neu zeichnen
            pdiagramm = new JEvopDiagramm(fEvopframe);
          }
        }
        else{
          // While events are blocked, the click has already toggled the item, so the selection is
          // set back from diagrammart. For example, with diagrammart false, a click on 2D leaves
          // 3D selected.
          if(diagrammart){
            Item2D.setSelected(true);
            Item3D.setSelected(false);
          }
          else{
            Item2D.setSelected(false);
            Item3D.setSelected(true);

          }

        }
      }
    }
    );


    // 3D-Diagramm
    Item3D = new JRadioButtonMenuItem("3D Diagramm",false);
    menuAnsicht.add(Item3D);
    // 3D - Action Listener
    Item3D.addActionListener(new ActionListener(){

      public void actionPerformed(ActionEvent event){
        if(eventEnabled){
          // This mirrors the 2D listener. Only a switch from 2D to 3D stores the new flag and
          // redraws; clicking 3D while already in 3D just reasserts the selection.
          if(diagrammart){
            //2 als Item deselektieren, 3D selektieren
            Item2D.setSelected(false);
            Item3D.setSelected(true);

            //3D Diagramm wird gesetzt
            diagrammart = false;
            JEvopWerte.setDiagrammart(diagrammart);

            // Diagramm neu zeichnen
            pdiagramm = new JEvopDiagramm(fEvopframe);
          }
          else{
            // Das momentane Diagramm wurde bereits als 3D gezeichnet
            Item2D.setSelected(false);
            Item3D.setSelected(true);
          }
        }
        else{
          if(diagrammart){
            Item2D.setSelected(true);
            Item3D.setSelected(false);
          }
          else{
            Item2D.setSelected(false);
            Item3D.setSelected(true);

          }

        }
      }
    }
    );


    menuAnsicht.addSeparator();

    // Raster
    ItemRaster = new JCheckBoxMenuItem("Raster",raster);
    menuAnsicht.add(ItemRaster);
    // Rasterlinien im Diagramm
    ItemRaster.addActionListener(new ActionListener(){
      public void actionPerformed(ActionEvent event){
        if(eventEnabled){
          // Flips the stored flag, writes it to JEvopWerte, then redraws. The check box has
          // already toggled itself, so no setSelected call is needed in this branch.
          if(raster){
            raster = false;
            JEvopWerte.setRaster(raster);
            // Diagramm neu zeichnen
            pdiagramm = new JEvopDiagramm(fEvopframe);
          }
          else{
            raster = true;
            JEvopWerte.setRaster(raster);
            // Diagramm neu zeichnen
            pdiagramm = new JEvopDiagramm(fEvopframe);
          }
        }
        else{
          // With events blocked, the check box is forced back to the stored raster value, which
          // cancels the user's click.
          if(raster){
            ItemRaster.setSelected(true);
          }
          else{
            ItemRaster.setSelected(false);
          }
        }
      }
    }
    );

    // Beschriftung
    ItemBeschriftung = new JCheckBoxMenuItem("Beschriftung",beschriftung);
    menuAnsicht.add(ItemBeschriftung);
    // Beschriftung der Achsen im Diagramm
    ItemBeschriftung.addActionListener(new ActionListener(){
      public void actionPerformed(ActionEvent event){
       if(eventEnabled){

          // Uses the same flip, store and redraw pattern as the raster item, applied to the axis
          // labels.
          if(beschriftung){
            beschriftung = false;
            JEvopWerte.setBeschriftung(beschriftung);
            // Diagramm neu zeichnen
            pdiagramm = new JEvopDiagramm(fEvopframe);
          }
          else{
            beschriftung = true;
            JEvopWerte.setBeschriftung(beschriftung);
            // Diagramm neu zeichnen
            pdiagramm = new JEvopDiagramm(fEvopframe);
          }
       }
       else{
          // Reverts the toggled check box to the stored label setting while events are blocked.
          if(beschriftung){
            ItemBeschriftung.setSelected(true);
          }
          else{
            ItemBeschriftung.setSelected(false);
          }
        }
      }
    }
    );

    // "Look & Feel" (L)

    // Windows
    ItemWin = new JRadioButtonMenuItem("Windows", true);
    menuLF.add(ItemWin);
    // Windows Action listener
    ItemWin.addActionListener(new ActionListener(){

      public void actionPerformed(ActionEvent event){
      if(eventEnabled){

       // The frame size depends on the look and feel and on the scrollbar flag: 1108 x 649 for
       // Windows, or the full screen width with a height 20 pixels larger (669) when scrollbars
       // are in use.
       if(JEvopWerte.getScrollbar() == false){
          // Frame - Groesse aktualisieren
          fEvopframe.setSize(1108,649);
       }
       else{
          // Frame - Groesse aktualisieren, Breite des Bildschirms
          fEvopframe.setSize((int)JEvopWerte.getScreensize().getWidth(),669);
       }

       // neues LF setzen
       setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");

       // Anpassung der MenItems
       ItemWin.setSelected(true);
       ItemMet.setSelected(false);
       ItemMot.setSelected(false);

       // Berechnungsdifferenzen neu einbinden und Berechnungen auf neues Look&Feel updaten
       JEvopErgebnisseVerz.neuzeichnen();
       JEvopErgebnisseSchl.neuzeichnen();
       JEvopDurchfuehrung.neuzeichnen();

       // Merken des aktuellen Look&Feels
       JEvopWerte.setMotif(false);
       JEvopWerte.setWindows(true);
       JEvopWerte.setMetal(false);

       // Zeichnen
       fEvopframe.repaint();

       // Merken des aktuellen LFs
       lf = "win";
       }
       else{
        // Any lf value other than "win" or "met" is treated as Motif.
        if(lf.equals("win")){
          ItemWin.setSelected(true);
          ItemMet.setSelected(false);
          ItemMot.setSelected(false);
        }
        else{
          if(lf.equals("met")){
            ItemWin.setSelected(false);
            ItemMet.setSelected(true);
            ItemMot.setSelected(false);
          }
          else{
            ItemWin.setSelected(false);
            ItemMet.setSelected(false);
            ItemMot.setSelected(true);
          }
        }

      }
    }
  }
    );

    // Metal
    ItemMet = new JRadioButtonMenuItem("Metal", false);
    menuLF.add(ItemMet);


    // Metal - Action Listener
    ItemMet.addActionListener(new ActionListener(){

      public void actionPerformed(ActionEvent event){
      if(eventEnabled){

       // Metal uses heights of 653, or 673 with scrollbars, again 20 pixels apart.
       if(JEvopWerte.getScrollbar() == false){
          // Frame - Groesse aktualisieren
            fEvopframe.setSize(1108,653);
       }
       else{
           // Frame - Groesse aktualisieren, Breite des Bildschirms
            fEvopframe.setSize((int)JEvopWerte.getScreensize().getWidth(),673);
       }

       // neues LF setzen
       setLookAndFeel("javax.swing.plaf.metal.MetalLookAndFeel");

       // Anpassung der MenItems
       ItemWin.setSelected(false);
       ItemMet.setSelected(true);
       ItemMot.setSelected(false);

       // Berechnungen der Avg/Diff neu Zeichnen
       JEvopErgebnisseVerz.neuzeichnen();
       JEvopErgebnisseSchl.neuzeichnen();
       JEvopDurchfuehrung.neuzeichnen();

       // Merken des aktuellen Look&Feels
       JEvopWerte.setMotif(false);
       JEvopWerte.setWindows(false);
       JEvopWerte.setMetal(true);

       // Layout neu
       fEvopframe.repaint();

       // Merken des aktuellen LFs
       lf = "met";
      }
      else{
        // Restores the radio items from lf because the click was blocked.
        if(lf.equals("win")){
          ItemWin.setSelected(true);
          ItemMet.setSelected(false);
          ItemMot.setSelected(false);
        }
        else{
          if(lf.equals("met")){
            ItemWin.setSelected(false);
            ItemMet.setSelected(true);
            ItemMot.setSelected(false);
          }
          else{
            ItemWin.setSelected(false);
            ItemMet.setSelected(false);
            ItemMot.setSelected(true);
          }
        }

     }
    }
  }
    );


    // Motif
    ItemMot = new JRadioButtonMenuItem("Motif",false);
    menuLF.add(ItemMot);
    // Motif Action Listener
    ItemMot.addActionListener(new ActionListener(){

      public void actionPerformed(ActionEvent event){
       if (eventEnabled){
          // Motif needs the tallest frame: 665, or 685 with scrollbars.
          if(JEvopWerte.getScrollbar() == false){
             // Frame - Groesse aktualisieren
             fEvopframe.setSize(1108,665);
          }
          else{

             // Frame - Groesse aktualisieren, Breite des Bildschirms
             fEvopframe.setSize((int)JEvopWerte.getScreensize().getWidth(),685);
          }

          // neues LF setzen
          setLookAndFeel("com.sun.java.swing.plaf.motif.MotifLookAndFeel");

          // Anpassung der MenItems
          ItemWin.setSelected(false);
          ItemMet.setSelected(false);
          ItemMot.setSelected(true);

          // Berechnungen der Avg/Diff neu Zeichnen
          JEvopErgebnisseVerz.neuzeichnen();
          JEvopErgebnisseSchl.neuzeichnen();
          JEvopDurchfuehrung.neuzeichnen();

          // Merken des aktuellen Look&Feels
          JEvopWerte.setMotif(true);
          JEvopWerte.setWindows(false);
          JEvopWerte.setMetal(false);

          // Layout neu
          fEvopframe.repaint();

          // Merken des aktuellen LFs
          lf = "mot";
       }
       else{
         // Same restore logic as in the other two look-and-feel listeners.
         if(lf.equals("win")){
          ItemWin.setSelected(true);
          ItemMet.setSelected(false);
          ItemMot.setSelected(false);
        }
        else{
          if(lf.equals("met")){
            ItemWin.setSelected(false);
            ItemMet.setSelected(true);
            ItemMot.setSelected(false);
          }
          else{
            ItemWin.setSelected(false);
            ItemMet.setSelected(false);
            ItemMot.setSelected(true);
          }
        }
     }
    }
  }
    );

    // "?" (?)

    // Anleitung zum Applet
    ItemAnleitung = new JMenuItem("Anleitung zum Applet (HTML)");
    menuHilfe.add(ItemAnleitung);
    ItemAnleitung.addActionListener(new ActionListener()
    {

      public void actionPerformed(ActionEvent event)
      {
       if(eventEnabled){
          try
          {
            // Applet einlesen
            JApplet applet = JEvopWerte.getApplet();

            // Pfad der Html Datei relativ zur CodeBase des Applets
            URL url = new URL(applet.getCodeBase(), "../Anleitung_evop.htm");


            applet.getAppletContext().showDocument(url ,"_blank");
            // The resolved URL is printed to standard output.
            System.out.println(url);
          }
          catch (MalformedURLException e){}

        }
      }
    }
    );

    menuHilfe.addSeparator();


    ItemInfo = new JMenuItem("Info über Evop ...");
    menuHilfe.add(ItemInfo);
    // Info - Action Listener
    ItemInfo.addActionListener(new ActionListener(){

      public void actionPerformed(ActionEvent event){
      if(eventEnabled){
        // Constructing JEvopInfo is the whole action of the info item.
        info = new JEvopInfo();
       }
    }
  }
    );

  } // Konstruktor JEvopMenu()


 /**
 * Setzt das neue LookAndFeel; Fehler beim Setzen werden ignoriert
 * @param className Klassenname des LookAndFeels
 */
  private void setLookAndFeel(String className)
  {
    // This method checks eventEnabled itself as well, so it does nothing while events are blocked,
    // even if it is called directly.
    if(eventEnabled){
      try
      {
        UIManager.setLookAndFeel(className);
      }
      catch (Exception e)
      {}
      // Runs even when setLookAndFeel threw, so the frame's tree is refreshed with whatever look
      // and feel is currently active.
      SwingUtilities.updateComponentTreeUI(fEvopframe);
    }
  }


 /**
 * Uebergibt die Menüleiste, die ueber den Konstruktor
 * JEvopMenu() erzeugt wurde
 * @return Menubar
 */
  public JMenuBar getMenuBar()
  {
    // Returns the bar created in the constructor; the same instance is returned on every call.
    return menubar;
  }


/** Ermoeglicht oder blockiert das Ausfuehren der ActionListener des Menues
* @param eventEnabled (true = Enabled, false = Disabled)
*/
public static void setEventEnabled(boolean eventEnabled){
  // Because the field is static, this call enables or blocks the listeners of every JEvopMenu
  // instance at once.
  JEvopMenu.eventEnabled = eventEnabled;
}

}
