/*
 * Shows the test plan as a five-row table of Einspritz and Nachdruck settings per Versuch, inside
 * an outer panel returned by getPanel. The constructor fills the table with default values. The
 * static neu rewrites them from three levels of each setting, and neuzeichnen gives the inner
 * panel its size. Both static methods work on the table of the most recently built instance.
 */
import java.awt.BorderLayout;
import java.awt.Font;

import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.border.BevelBorder;

public class JEvopDurchfuehrung extends JPanel{
 
  private JPanel pdurchfuehrung = new JPanel();
  /**
   * Static, so each new instance replaces these and the static methods act only on the latest
   * table.
   */
  private static JPanel pdurch;
  private static JTable tdurch;

    
  public JEvopDurchfuehrung(){
    
    // Without a layout manager, pdurch keeps zero size until neuzeichnen sets its bounds.
    pdurchfuehrung.setLayout(null);                      // Panel ohne LayoutManager anlegen, Positionierung mittels .setBounds
    
    pdurch = new JPanel();                               // Panel innerhalb des äußeren Panels erzeugen
    pdurch.setLayout(new BorderLayout());                // BorderLayout für Tabelle und Kopfzeile
    pdurch.setBorder(new BevelBorder(BevelBorder.LOWERED));                // Setzte Panel um 3D Linien
    Object[][] daten = {                                 // 2D Array welches die Reihen und Spalten von table bestimmt
      {"1", "", ""},                                   // gliederung in "VersNr." "Einspr." und "Nachdr."
      {"2", "", ""},                                   
      {"3", "", ""},
      {"4", "", ""},
      {"5", "", ""}  
    };

    String[] kopfzeile = {"Vers.Nr","Einspr.","Nachdr."};   // Kopfzeile der Tabelle mit den Spaltenüberschriften
    tdurch = new JTable(daten, kopfzeile);                // Tabelle mit daten belegen

    tdurch.getTableHeader().setFont(new Font("Dialog",Font.PLAIN,12));   // Font der Stringreihe definieren
    // The defaults follow the same pattern as neu, with A = 30/300, B = 35/350 and C = 32,5/325.
    tdurch.setValueAt("32,5",0,1);                         // Hier wird jeder einzelne Wert für Einspr und Nachdr belegt
    tdurch.setValueAt("30",1,1);
    tdurch.setValueAt("35",2,1);
    tdurch.setValueAt("35",3,1);
    tdurch.setValueAt("30",4,1);

    tdurch.setValueAt("325",0,2);
    tdurch.setValueAt("300",1,2);
    tdurch.setValueAt("350",2,2);
    tdurch.setValueAt("300",3,2);
    tdurch.setValueAt("350",4,2);
    
    pdurch.add(tdurch, BorderLayout.CENTER);             // dem Panel wird die Tabelle durchführung zugefügt
    // The table is not in a JScrollPane, which would show its header on its own, so the header is
    // added as a separate component.
    pdurch.add(tdurch.getTableHeader(), BorderLayout.NORTH);    // fügt den String der Stellenköpfe dem Panel hinzu
   
    pdurchfuehrung.add(pdurch);
  }
  
  // Funktion zur neubelegung alle Parameter
  // erhält für jeden Einstellungswert 3 Variablen (A,B,C)
  // dadurch kann den betreffenden Versuchen die korrekte Zahl des Wertes zugeordnet werden
  public static void neu (String einsprA, String einsprB, String nachdrA, String nachdrB, String einsprC, String nachdrC){
    tdurch.setValueAt(einsprC,0,1);                // Hier wird jeder einzelne Wert für Einspr und Nachdr belegt
    tdurch.setValueAt(einsprA,1,1);
    tdurch.setValueAt(einsprB,2,1);
    tdurch.setValueAt(einsprB,3,1);
    tdurch.setValueAt(einsprA,4,1);
    
    tdurch.setValueAt(nachdrC,0,2);
    tdurch.setValueAt(nachdrA,1,2);
    tdurch.setValueAt(nachdrB,2,2);
    tdurch.setValueAt(nachdrA,3,2);
    tdurch.setValueAt(nachdrB,4,2);
  }
  
  public JPanel getPanel (){
    return pdurchfuehrung;
  }
  
  ////// zeichnet die Bounds des Panels neu (um Tabelle geringer Größe anzuzeigen)
  public static void neuzeichnen(){
    // The height covers the header (the table's y inside the BorderLayout) plus five rows plus 2.
    // For a 16-pixel row and a 20-pixel header this gives 16*5+20+2 = 102. It gives the right
    // height only after layout, when getY is no longer 0.
    pdurch.setBounds(0,0, 187,tdurch.getRowHeight()*5+tdurch.getY()+2);
    pdurch.repaint();
  }
  
  
  
}
