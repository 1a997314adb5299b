/*
 * Builds and updates a panel of impact-strength results. It holds a five-row table with one column
 * per run, a side table of mean and standard deviation per row, three effect values and three
 * confidence-width values. The constructor creates the components and stores most of them in
 * static fields, so the static methods work only after an instance exists. Each new instance
 * points those methods at its own components. Callers fill run N with neuerDurchlaufN, clear
 * everything with neu, check through pruefeN whether a run column holds a value, and call
 * neuzeichnen to give the two table panels a size.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.text.DecimalFormat;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.border.BevelBorder;

public class JEvopErgebnisseSchl extends JPanel
{
    /**
     * Container returned by getPanel. It uses a null layout, so each child is placed by its own
     * setBounds, and a child with no bounds keeps zero size and is not visible.
     */
    private JPanel pergs = new JPanel();
    /**
     * These components are static, but the constructor assigns them, so each construction replaces
     * what the static methods read and write.
     */
    private static JPanel ptable3;
    private static JPanel ptable4;
    private static JTable tgroßs;
    private static JTable tkleins;
    private JLabel l11;
    private JLabel l12;
    private JLabel l13;
    private JLabel l17;
    /**
     * l14 to l16 show the three effect values beside the labels l11 to l13, and l18 to l20 show
     * the confidence width on the same three rows.
     */
    private static JLabel l14, l15, l16, l18, l19, l20;
    private static JPanel p2;
    /**
     * Each field caches the last value read by the matching pruefeN method.
     */
    public static Object pruefes11, pruefes21, pruefes31, pruefes41, pruefes51;

	public JEvopErgebnisseSchl()
    {
        pergs.setLayout(null);
        pergs.setBorder(BorderFactory.createTitledBorder("Versuchsergebnisse: Schlagzähigkeit"));

        // ptable3 gets no bounds here, so it stays invisible until neuzeichnen sizes it.
        ptable3 = new JPanel();
        ptable3.setLayout(new BorderLayout());
        ptable3.setBorder(new BevelBorder(BevelBorder.LOWERED));
        pergs.add(ptable3);

        Color gruen = new Color(0, 150, 0);

        // A fixed 10 by 10 green square at (547, 189). Nothing else in the class changes it.
        p2 = new JPanel();
        p2.setBounds(547, 189, 10, 10);
        p2.setBackground(gruen);
        pergs.add(p2);

    	// Column 0 holds the row numbers 1 to 5 and is never overwritten. Columns 1 to 5 start
    	// empty and are filled by neuerDurchlauf1 to neuerDurchlauf5.
    	Object[][] data =
		{
			{"1", "", "", "", "", ""},
			{"2", "", "", "", "", ""},
			{"3", "", "", "", "", ""},
			{"4", "", "", "", "", ""},
			{"5", "", "", "", "", ""}
		};
		String[] columnNames =
		{
			"Vers.Nr", "Durchlauf1", "Durchlauf2", "Durchlauf3", "Durchlauf4", "Durchlauf5"
		};

		tgroßs = new JTable(data, columnNames);

        tgroßs.getTableHeader().setFont(new Font("Dialog", Font.PLAIN, 12));
        ptable3.add(tgroßs, BorderLayout.CENTER);
        // The table is not inside a JScrollPane, so its header is not shown automatically and is
        // added to the NORTH position by hand.
        ptable3.add(tgroßs.getTableHeader(), BorderLayout.NORTH);

        l11 = new JLabel("Effekt Einspritzgeschwindigkeit:");
        l11.setBounds(7, 140, 195, 20);
        pergs.add(l11);

        l12 = new JLabel("Effekt Nachdruck:");
        l12.setBounds(7, 160, 195, 20);
        pergs.add(l12);

        l13 = new JLabel("Effekt Wechselwirkung:");
        l13.setBounds(7, 180, 195, 20);
        pergs.add(l13);

        l14 = new JLabel("");
        l14.setBounds(203, 140, 53, 20);
        pergs.add(l14);

        l15 = new JLabel("");
        l15.setBounds(203, 160, 53, 20);
        pergs.add(l15);

        l16 = new JLabel("");
        l16.setBounds(203, 180, 53, 20);
        pergs.add(l16);

        l17 = new JLabel("Breite des 95%-Vertrauensbereichs");
        l17.setBounds(295, 120, 230, 20);
        pergs.add(l17);

        l18 = new JLabel("");
        l18.setBounds(375, 140, 53, 20);
        pergs.add(l18);

        l19 = new JLabel("");
        l19.setBounds(375, 160, 53, 20);
        pergs.add(l19);

        l20 = new JLabel("");
        l20.setBounds(375, 180, 53, 20);
        pergs.add(l20);

        // ptable4, like ptable3, has no bounds until neuzeichnen is called.
        ptable4 = new JPanel();
        ptable4.setLayout(new BorderLayout());
        ptable4.setBorder(new BevelBorder(BevelBorder.LOWERED));
        pergs.add(ptable4);

        // Row i of this two-column table sits beside row i of tgroßs. Column 0 takes a mean and
        // column 1 a standard deviation.
        Object[][] data2 =
		{
			{"", ""},
			{"", ""},
			{"", ""},
			{"", ""},
			{"", ""}
		};
		String[] columnNames2 =
		{
			"Mittelwert", "Standabw."
		};

		tkleins = new JTable(data2, columnNames2);
		tkleins.getTableHeader().setFont(new Font("Dialog", Font.PLAIN, 12));
        ptable4.add(tkleins, BorderLayout.CENTER);
        ptable4.add(tkleins.getTableHeader(), BorderLayout.NORTH);
    }



	/**Methode die das Panel zurücksetzt
	**/	
	public static void neu()
	{
		// The bounds 0..4 and 1..5 match the five rows and the run columns of tgroßs. The inner
		// loop starts at 1 so that the row numbers in column 0 survive a reset.
		for(int i=0; i<=4; i++)
		{
			for(int j=1; j<=5; j++)
			{
                tgroßs.setValueAt("", i, j);
			}
		}
		
		for(int i=0; i<=4; i++)
		{
			for(int j=0; j<=1; j++)
			{			
                tkleins.setValueAt("", i, j);
			}
		}
		
		// Only the texts are cleared. A red foreground on l14 to l16 remains until the next
		// neuerDurchlauf call sets the colour again.
		l14.setText("");
		l15.setText("");
		l16.setText("");
		
		l18.setText("");
		l19.setText("");
		l20.setText("");
	}
	
	
		
	/**Methode die die Ergebnisse von Durchlauf1 in die beiden Tabellen einträgt
	**/		
	public static void neuerDurchlauf1(double zeile0, double zeile1, double zeile2, double zeile3, double zeile4, 
		double mittelw0, double mittelw1, double mittelw2, double mittelw3, double mittelw4, 
		double standabw0, double standabw1, double standabw2, double standabw3, double standabw4, 
		double effektESG, double effektNachdruck, double effektWW, double VB)
	{
		// DecimalFormat rounds half-even and uses the default locale's decimal separator. For
		// example, 3.456 becomes "03.46" with df2, "03,46" in a German locale, 12.3 becomes
		// "12.300" with df3, and 0.5 becomes "0.500" with df4.
		DecimalFormat df2 = new DecimalFormat("00.00");
		DecimalFormat df3 = new DecimalFormat("00.000");
		DecimalFormat df4 = new DecimalFormat("0.000");
		
                // Column 1 is the Durchlauf1 column, and row i receives zeile i.
                tgroßs.setValueAt(df2.format(zeile0), 0, 1);
                tgroßs.setValueAt(df2.format(zeile1), 1, 1);
                tgroßs.setValueAt(df2.format(zeile2), 2, 1);
                tgroßs.setValueAt(df2.format(zeile3), 3, 1);
                tgroßs.setValueAt(df2.format(zeile4), 4, 1);
    
                tkleins.setValueAt(df3.format(mittelw0), 0, 0);
                tkleins.setValueAt(df3.format(mittelw1), 1, 0);
                tkleins.setValueAt(df3.format(mittelw2), 2, 0);
                tkleins.setValueAt(df3.format(mittelw3), 3, 0);
                tkleins.setValueAt(df3.format(mittelw4), 4, 0);       
                // After the first run the standard-deviation column shows the literal text "NaN",
                // and the standabw arguments are not read here.
                tkleins.setValueAt("NaN",0,1);
                tkleins.setValueAt("NaN",1,1);
                tkleins.setValueAt("NaN",2,1);
                tkleins.setValueAt("NaN",3,1);
                tkleins.setValueAt("NaN",4,1);                

                // The colour is set to black explicitly because a later run may have turned these
                // labels red. Here no comparison against VB is made.
                l14.setForeground(Color.black);
                l14.setText(df4.format(effektESG));
                l15.setForeground(Color.black);
                l15.setText(df4.format(effektNachdruck));
                l16.setForeground(Color.black);  
                l16.setText(df4.format(effektWW));

                // The three width labels also show "NaN", and VB is not read in this method.
                l18.setText("NaN");
                l19.setText("NaN");
                l20.setText("NaN");

	}



	/**Methode die die Ergebnisse von Durchlauf2 in die beiden Tabellen einträgt
	**/			
	public static void neuerDurchlauf2(double zeile0, double zeile1, double zeile2, double zeile3, double zeile4, 
		double mittelw0, double mittelw1, double mittelw2, double mittelw3, double mittelw4, 
		double standabw0, double standabw1, double standabw2, double standabw3, double standabw4, 
		double effektESG, double effektNachdruck, double effektWW, double VB)
	{
		DecimalFormat df2 = new DecimalFormat("00.00");
		DecimalFormat df3 = new DecimalFormat("00.000");
		DecimalFormat df4 = new DecimalFormat("0.000");
		
                // Column 2 is the Durchlauf2 column. The mean column of tkleins is overwritten on
                // every run, so it always shows the values from the latest call.
                tgroßs.setValueAt(df2.format(zeile0), 0, 2);
                tgroßs.setValueAt(df2.format(zeile1), 1, 2);
                tgroßs.setValueAt(df2.format(zeile2), 2, 2);
                tgroßs.setValueAt(df2.format(zeile3), 3, 2);
                tgroßs.setValueAt(df2.format(zeile4), 4, 2);
            
                tkleins.setValueAt(df3.format(mittelw0), 0, 0);
                tkleins.setValueAt(df3.format(mittelw1), 1, 0);
                tkleins.setValueAt(df3.format(mittelw2), 2, 0);
                tkleins.setValueAt(df3.format(mittelw3), 3, 0);
                tkleins.setValueAt(df3.format(mittelw4), 4, 0);                
    
                // From this run on, standard deviations are formatted with df4, so 0.1234 shows as
                // "0.123".
                tkleins.setValueAt(df4.format(standabw0), 0, 1);
                tkleins.setValueAt(df4.format(standabw1), 1, 1);
                tkleins.setValueAt(df4.format(standabw2), 2, 1);
                tkleins.setValueAt(df4.format(standabw3), 3, 1);
                tkleins.setValueAt(df4.format(standabw4), 4, 1);

                // An effect is shown in red when its absolute value exceeds VB. For example,
                // effektESG = -0.8 with VB = 0.5 gives 0.8 > 0.5, so the label turns red. A value
                // exactly equal to VB stays black. If VB is NaN the comparison is false and the label
                // stays black.
                if(Math.abs(effektESG)>VB)
                {
                    l14.setForeground(Color.red);            
                }
                else
                {
                    l14.setForeground(Color.black);
                }
                l14.setText(df4.format(effektESG));
                
                if(Math.abs(effektNachdruck)>VB)
                {
                    l15.setForeground(Color.red);  
                }
                else
                {
                     l15.setForeground(Color.black);
                }                
                l15.setText(df4.format(effektNachdruck)); 
                
                if(Math.abs(effektWW)>VB)
                {
                    l16.setForeground(Color.red);                     
                }
                else
                {
                    l16.setForeground(Color.black);
                }                
                l16.setText(df4.format(effektWW)); 
                
                // One width VB is shown on all three rows, so all three effects are judged against
                // the same limit.
                l18.setText(df4.format(VB));
                l19.setText(df4.format(VB));
                l20.setText(df4.format(VB));
	}	



	/**Methode die die Ergebnisse von Durchlauf3 in die beiden Tabellen einträgt
	**/		
	public static void neuerDurchlauf3(double zeile0, double zeile1, double zeile2, double zeile3, double zeile4, 
		double mittelw0, double mittelw1, double mittelw2, double mittelw3, double mittelw4, 
		double standabw0, double standabw1, double standabw2, double standabw3, double standabw4, 
		double effektESG, double effektNachdruck, double effektWW, double VB)
	{
		DecimalFormat df2 = new DecimalFormat("00.00");
		DecimalFormat df3 = new DecimalFormat("00.000");
		DecimalFormat df4 = new DecimalFormat("0.000");
		
                // The only difference from neuerDurchlauf2 is that these values go into column 3,
                // the Durchlauf3 column.
                tgroßs.setValueAt(df2.format(zeile0), 0, 3);
                tgroßs.setValueAt(df2.format(zeile1), 1, 3);
                tgroßs.setValueAt(df2.format(zeile2), 2, 3);
                tgroßs.setValueAt(df2.format(zeile3), 3, 3);
                tgroßs.setValueAt(df2.format(zeile4), 4, 3);
            
                tkleins.setValueAt(df3.format(mittelw0), 0, 0);
                tkleins.setValueAt(df3.format(mittelw1), 1, 0);
                tkleins.setValueAt(df3.format(mittelw2), 2, 0);
                tkleins.setValueAt(df3.format(mittelw3), 3, 0);
                tkleins.setValueAt(df3.format(mittelw4), 4, 0);                
    
                tkleins.setValueAt(df4.format(standabw0), 0, 1);
                tkleins.setValueAt(df4.format(standabw1), 1, 1);
                tkleins.setValueAt(df4.format(standabw2), 2, 1);
                tkleins.setValueAt(df4.format(standabw3), 3, 1);
                tkleins.setValueAt(df4.format(standabw4), 4, 1);

                if(Math.abs(effektESG)>VB)
                {
                    l14.setForeground(Color.red);            
                }
                else
                {
                    l14.setForeground(Color.black);
                }
                l14.setText(df4.format(effektESG));
                
                if(Math.abs(effektNachdruck)>VB)
                {
                    l15.setForeground(Color.red);  
                }
                else
                {
                     l15.setForeground(Color.black);
                }                
                l15.setText(df4.format(effektNachdruck)); 
                
                if(Math.abs(effektWW)>VB)
                {
                    l16.setForeground(Color.red);                     
                }
                else
                {
                    l16.setForeground(Color.black);
                }                
                l16.setText(df4.format(effektWW)); 
                
                l18.setText(df4.format(VB));
                l19.setText(df4.format(VB));
                l20.setText(df4.format(VB));
	}	
	

	
	/**Methode die die Ergebnisse von Durchlauf4 in die beiden Tabellen einträgt
	**/		
	public static void neuerDurchlauf4(double zeile0, double zeile1, double zeile2, double zeile3, double zeile4, 
		double mittelw0, double mittelw1, double mittelw2, double mittelw3, double mittelw4, 
		double standabw0, double standabw1, double standabw2, double standabw3, double standabw4, 
		double effektESG, double effektNachdruck, double effektWW, double VB)
	{
		DecimalFormat df2 = new DecimalFormat("00.00");
		DecimalFormat df3 = new DecimalFormat("00.000");
		DecimalFormat df4 = new DecimalFormat("0.000");
		
                // The only difference from neuerDurchlauf2 is that these values go into column 4,
                // the Durchlauf4 column.
                tgroßs.setValueAt(df2.format(zeile0), 0, 4);
                tgroßs.setValueAt(df2.format(zeile1), 1, 4);
                tgroßs.setValueAt(df2.format(zeile2), 2, 4);
                tgroßs.setValueAt(df2.format(zeile3), 3, 4);
                tgroßs.setValueAt(df2.format(zeile4), 4, 4);
            
                tkleins.setValueAt(df3.format(mittelw0), 0, 0);
                tkleins.setValueAt(df3.format(mittelw1), 1, 0);
                tkleins.setValueAt(df3.format(mittelw2), 2, 0);
                tkleins.setValueAt(df3.format(mittelw3), 3, 0);
                tkleins.setValueAt(df3.format(mittelw4), 4, 0);                
    
                tkleins.setValueAt(df4.format(standabw0), 0, 1);
                tkleins.setValueAt(df4.format(standabw1), 1, 1);
                tkleins.setValueAt(df4.format(standabw2), 2, 1);
                tkleins.setValueAt(df4.format(standabw3), 3, 1);
                tkleins.setValueAt(df4.format(standabw4), 4, 1);

                if(Math.abs(effektESG)>VB)
                {
                    l14.setForeground(Color.red);            
                }
                else
                {
                    l14.setForeground(Color.black);
                }
                l14.setText(df4.format(effektESG));
                
                if(Math.abs(effektNachdruck)>VB)
                {
                    l15.setForeground(Color.red);  
                }
                else
                {
                     l15.setForeground(Color.black);
                }                
                l15.setText(df4.format(effektNachdruck)); 
                
                if(Math.abs(effektWW)>VB)
                {
                    l16.setForeground(Color.red);                     
                }
                else
                {
                    l16.setForeground(Color.black);
                }                
                l16.setText(df4.format(effektWW)); 
                
                l18.setText(df4.format(VB));
                l19.setText(df4.format(VB));
                l20.setText(df4.format(VB));
	}	


	
	/**Methode die die Ergebnisse von Durchlauf5 in die beiden Tabellen einträgt
	**/		
	public static void neuerDurchlauf5(double zeile0, double zeile1, double zeile2, double zeile3, double zeile4, 
		double mittelw0, double mittelw1, double mittelw2, double mittelw3, double mittelw4, 
		double standabw0, double standabw1, double standabw2, double standabw3, double standabw4, 
    		double effektESG, double effektNachdruck, double effektWW, double VB)
	{
		DecimalFormat df2 = new DecimalFormat("00.00");
		DecimalFormat df3 = new DecimalFormat("00.000");
		DecimalFormat df4 = new DecimalFormat("0.000");
		
                // The only difference from neuerDurchlauf2 is that these values go into column 5,
                // the Durchlauf5 column.
                tgroßs.setValueAt(df2.format(zeile0), 0, 5);
                tgroßs.setValueAt(df2.format(zeile1), 1, 5);
                tgroßs.setValueAt(df2.format(zeile2), 2, 5);
                tgroßs.setValueAt(df2.format(zeile3), 3, 5);
                tgroßs.setValueAt(df2.format(zeile4), 4, 5);
            
                tkleins.setValueAt(df3.format(mittelw0), 0, 0);
                tkleins.setValueAt(df3.format(mittelw1), 1, 0);
                tkleins.setValueAt(df3.format(mittelw2), 2, 0);
                tkleins.setValueAt(df3.format(mittelw3), 3, 0);
                tkleins.setValueAt(df3.format(mittelw4), 4, 0);                
    
                tkleins.setValueAt(df4.format(standabw0), 0, 1);
                tkleins.setValueAt(df4.format(standabw1), 1, 1);
                tkleins.setValueAt(df4.format(standabw2), 2, 1);
                tkleins.setValueAt(df4.format(standabw3), 3, 1);
                tkleins.setValueAt(df4.format(standabw4), 4, 1);

                if(Math.abs(effektESG)>VB)
                {
                    l14.setForeground(Color.red);            
                }
                else
                {
                    l14.setForeground(Color.black);
                }
                l14.setText(df4.format(effektESG));
                
                if(Math.abs(effektNachdruck)>VB)
                {
                    l15.setForeground(Color.red);  
                }
                else
                {
                     l15.setForeground(Color.black);
                }                
                l15.setText(df4.format(effektNachdruck)); 
                
                if(Math.abs(effektWW)>VB)
                {
                    l16.setForeground(Color.red);                     
                }
                else
                {
                    l16.setForeground(Color.black);
                }                
                l16.setText(df4.format(effektWW)); 
                
                l18.setText(df4.format(VB));
                l19.setText(df4.format(VB));
                l20.setText(df4.format(VB));
	}

	
	/**
	 * Returns the first-row cell of the Durchlauf1 column. It is "" after construction or after
	 * neu, and a formatted string once neuerDurchlauf1 has run. The value is also stored in
	 * pruefes11.
	 */
	public static Object pruefe1()
	{
		pruefes11=tgroßs.getValueAt(0, 1);
		return pruefes11;
	}

	
		
	/**
	 * Same check as pruefe1, for the Durchlauf2 column (column 2). The result is stored in
	 * pruefes21.
	 */
	public static Object pruefe2()
	{
		pruefes21=tgroßs.getValueAt(0, 2);		
		return pruefes21;
	}

	
	
	/**
	 * Same check as pruefe1, for the Durchlauf3 column (column 3). The result is stored in
	 * pruefes31.
	 */
	public static Object pruefe3()
	{
		pruefes31=tgroßs.getValueAt(0, 3);
		return pruefes31;
	}

	
	
	/**
	 * Same check as pruefe1, for the Durchlauf4 column (column 4). The result is stored in
	 * pruefes41.
	 */
	public static Object pruefe4()
	{
		pruefes41=tgroßs.getValueAt(0, 4);
		return pruefes41;
	}

		

	/**
	 * Same check as pruefe1, for the Durchlauf5 column (column 5). The result is stored in
	 * pruefes51.
	 */
	public static Object pruefe5()
	{
		pruefes51=tgroßs.getValueAt(0, 5);
		return pruefes51;
	}

	
	
    /**
     * Returns pergs, which holds all the content. The constructor adds nothing to this
     * JEvopErgebnisseSchl instance itself, so callers must place the returned panel.
     */
    public JPanel getPanel()
    {
        return pergs;
    }


    
    /**
     * Gives both table panels their bounds inside the null-layout container. Without this call
     * they keep zero size and stay hidden.
     */
    public static void neuzeichnen()
    {
        // getY is the table's offset inside ptable3, below the header and the bevel border, so the
        // height covers the header plus five rows plus 2 pixels. For example, with the default row
        // height of 16 and a getY of 20, the height is 16*5+20+2 = 102. Until a layout has placed
        // the table, getY returns 0 and the panel is too short for the header, so this method may
        // need to be called again after the panel has been laid out.
        ptable3.setBounds(7, 18, 408, (tgroßs.getRowHeight()*5)+tgroßs.getY()+2);
        ptable3.repaint();

        // The same height rule applied to tkleins. It sits at x = 422, just right of ptable3,
        // which spans from 7 to 415.
        ptable4.setBounds(422, 18, 136, (tkleins.getRowHeight()*5)+tkleins.getY()+2);
        ptable4.repaint();
    }    
}
