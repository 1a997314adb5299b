/*
 * Puts the result diagram into the given frame's content pane at the fixed bounds 573, 48, 521,
 * 521. zeichnen reads the chosen diagram type and the last stored panel from JEvopWerte, removes
 * that panel when it is the component at the fixed point, and adds a new JEvop2D or JEvop3D. It
 * then stores the new panel back in JEvopWerte, and scrolladj shifts it horizontally.
 */
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.border.BevelBorder;

public final class JEvopDiagramm extends JPanel {

  /**
   * Static so that scrolladj can move the panel without an instance; it holds the panel that
   * zeichnen last created.
   */
  private static JPanel pdiagramm;
  /**
   * true selects JEvop2D, false selects JEvop3D.
   */
  private boolean diagrammart;
  private JFrame fEvopframe;
  
  
/////////// Konstruktor ///////////////////////////////////////////////////
  public JEvopDiagramm(JFrame fEvopframe){
    this.fEvopframe = fEvopframe;
    // The constructor places a diagram at once, so a new JEvopDiagramm always adds a panel to the
    // frame.
    zeichnen();
  }
  
  /////// adjustiert die Position des Diagramms nach dem Scrollen
  public static void scrolladj(int verschiebung){
   // Only x changes: 573 minus verschiebung, so a value of 100 gives x 473. zeichnen must have run
   // first; otherwise pdiagramm is null.
   pdiagramm.setBounds(-verschiebung+573,48,521,521); 
  }
  
  public void zeichnen(){
    // The stored reference is what lets the check below find and remove the panel from an earlier
    // call.
    pdiagramm = JEvopWerte.getDiagramm();         // Diagrammpanel welches im aktuellen Bearbeitugsstand angezeigt wid
    diagrammart = JEvopWerte.getDiagrammart();    // gewählte Diagrammart
    if (diagrammart){                             // wenn diagrammart true ist, wird 2D Diagramm gewählt, sonst 3D
        // getComponentAt returns the child containing that point; the old panel is removed only
        // when it is that exact component, otherwise the new one is added beside it.
        if (fEvopframe.getContentPane().getComponentAt(573,48) == pdiagramm){   // wenn an der Position schon ein Diagramm vorhanden ist
          fEvopframe.getContentPane().remove(pdiagramm);                        // wird das vorhandene gelösch 
          // A new instance is needed because the panels read their values only in their
          // constructors.
          pdiagramm = new JEvop2D();                                           // und ein neues Panel erzeugt und dem Fenster hinzugefügt
          pdiagramm.setBorder(new BevelBorder(BevelBorder.LOWERED));                      //// Setzte Panel um 3D Linien
          pdiagramm.setBounds(573,48,521,521);                                // Panel auf Bildschirm positonieren
          fEvopframe.getContentPane().add(pdiagramm);
          fEvopframe.repaint();                                         // neuzeichnen des Fensters mit dem neuen Panel
          // Stored so the next zeichnen call can find and replace this panel.
          JEvopWerte.setDiagramm(pdiagramm);                            // zwischenspeichern der Diagrammreferenz
        }else{                                                          // sonst: es ist noch kein Panel eingefügt, daher direkt neues erzeugen
          pdiagramm = new JEvop2D();                                           // und ein neues Panel erzeugt und dem Fenster hinzugefügt
          pdiagramm.setBorder(new BevelBorder(BevelBorder.LOWERED));                      //// Setzte Panel um 3D Linien
          pdiagramm.setBounds(573,48,521,521);                                // Panel auf Bildschirm positonieren
          fEvopframe.getContentPane().add(pdiagramm);
          fEvopframe.repaint();                                         // neuzeichnen des Fensters mit dem neuen Panel
          JEvopWerte.setDiagramm(pdiagramm);                            // zwischenspeichern der Diagrammreferenz
        }
      }else{
        if (fEvopframe.getContentPane().getComponentAt(573,48) == pdiagramm){   // wenn an der Position schon ein Diagramm vorhanden ist
          fEvopframe.getContentPane().remove(pdiagramm);                        // wird das vorhandene gelösch 
          // Same replacement as the 2D branch, but with the 3D chart.
          pdiagramm = new JEvop3D();                                           // und ein neues Panel erzeugt und dem Fenster hinzugefügt
          pdiagramm.setBorder(new BevelBorder(BevelBorder.LOWERED));                      //// Setzte Panel um 3D Linien
          pdiagramm.setBounds(573,48,521,521);                                // Panel auf Bildschirm positonieren
          fEvopframe.getContentPane().add(pdiagramm);
          fEvopframe.repaint();                                         // neuzeichnen des Fensters mit dem neuen Panel
          JEvopWerte.setDiagramm(pdiagramm);                            // zwischenspeichern der Diagrammreferenz
        }else{                                                          // sonst: es ist noch kein Panel eingefügt, daher direkt neues erzeugen
          pdiagramm = new JEvop3D();                                           // und ein neues Panel erzeugt und dem Fenster hinzugefügt
          pdiagramm.setBorder(new BevelBorder(BevelBorder.LOWERED));                      //// Setzte Panel um 3D Linien
          pdiagramm.setBounds(573,48,521,521);                                // Panel auf Bildschirm positonieren
          fEvopframe.getContentPane().add(pdiagramm);
          fEvopframe.repaint();                                         // neuzeichnen des Fensters mit dem neuen Panel
          JEvopWerte.setDiagramm(pdiagramm);                            // zwischenspeichern der Diagrammreferenz
        }
      }
  }    
}
