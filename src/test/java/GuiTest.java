import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

// Bedient das Fenster so, wie Gui.main es aufbaut: Größe eintragen, Haken setzen, Knopf drücken.
public class GuiTest {

  private String loesungssuche( String groesse, boolean alle ) {
    Gui gui = new Gui( "Gui" );
    try {
      JTextArea ausgabe = null;
      JButton knopf = null;
      for ( Component c : gui.getContentPane().getComponents() ) {
        if ( c instanceof JTextField ) ( (JTextField) c ).setText( groesse );
        if ( c instanceof JCheckBox ) ( (JCheckBox) c ).setSelected( alle );
        if ( c instanceof JButton ) knopf = (JButton) c;
        if ( c instanceof JScrollPane )
          ausgabe = (JTextArea) ( (JScrollPane) c ).getViewport().getView();
      }
      knopf.doClick();
      return ausgabe.getText();
    } finally {
      gui.dispose();
    }
  }

  @Test
  public void ersteLoesungIstEinSpringerweg() {
    String text = loesungssuche( "5", false );
    assertTrue( text.startsWith( "Es ergaben sich 1 Loesungen\n" ), text );

    // zeile und spalte jeder Zahl 1..25 aus den Zeilen "| 1| 6|15|10|21|" lesen
    int[][] feld = new int[26][];
    int zeile = 0;
    for ( String z : text.split( "\n" ) ) {
      if ( !z.startsWith( "|" ) ) continue;
      String[] zellen = z.substring( 1 ).split( "\\|" );
      for ( int spalte = 0; spalte < zellen.length; spalte++ ) {
        int nr = Integer.parseInt( zellen[spalte].trim() );
        assertNull( feld[nr], "doppelte Zahl " + nr );
        feld[nr] = new int[] { zeile, spalte };
      }
      zeile++;
    }
    assertEquals( 5, zeile );
    assertEquals( 0, feld[1][0] );
    assertEquals( 0, feld[1][1] );
    for ( int nr = 2; nr <= 25; nr++ ) {
      int dz = Math.abs( feld[nr][0] - feld[nr - 1][0] );
      int ds = Math.abs( feld[nr][1] - feld[nr - 1][1] );
      assertEquals( 2, dz * ds, "kein Springerzug von " + ( nr - 1 ) + " nach " + nr );
    }
  }

  @Test
  public void alleLoesungen() {
    assertTrue( loesungssuche( "5", true ).startsWith( "Es ergaben sich 304 Loesungen\n" ) );
  }
}
