/*
 * Drives the Swing window end to end. The helper builds a Gui, fills the text field and checkbox
 * it finds among the content pane components, clicks the button on the event thread, and then
 * polls the output area until the search result appears. One test parses the printed board of the
 * first 5x5 solution and checks that each pair of consecutive numbers is a knight's move apart;
 * the other checks the total count of solutions.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

// Bedient das Fenster so, wie Gui.main es aufbaut: Größe eintragen, Haken setzen, Knopf drücken.
public class GuiTest {

  private String loesungssuche( String groesse, boolean alle ) throws Exception {
    Gui gui = new Gui( "Gui" );
    try {
      // One-element arrays let the loop assign the components and the lambda on the event thread
      // read them, since a lambda may only capture effectively final locals.
      JTextArea[] ausgabe = new JTextArea[1];
      JButton[] knopf = new JButton[1];
      for ( Component c : gui.getContentPane().getComponents() ) {
        if ( c instanceof JTextField ) ( (JTextField) c ).setText( groesse );
        if ( c instanceof JCheckBox ) ( (JCheckBox) c ).setSelected( alle );
        if ( c instanceof JButton ) knopf[0] = (JButton) c;
        if ( c instanceof JScrollPane )
          ausgabe[0] = (JTextArea) ( (JScrollPane) c ).getViewport().getView();
      }
      // der Klick kehrt zurück, ohne auf die Suche zu warten: das Fenster friert nicht ein
      SwingUtilities.invokeAndWait( () -> {
        knopf[0].doClick();
        // Immediately after the click the area holds only a newline, proving the search result has
        // not yet been written.
        assertEquals( "\n", ausgabe[0].getText() );
      } );
      // dann auf das Ergebnis der Suche warten, höchstens 30 s
      for ( int i = 0; i < 3000 && ausgabe[0].getText().isBlank(); i++ ) Thread.sleep( 10 );
      return ausgabe[0].getText();
    } finally {
      // The window is disposed even when an assertion fails or the wait times out.
      gui.dispose();
    }
  }

  @Test
  public void ersteLoesungIstEinSpringerweg() throws Exception {
    String text = loesungssuche( "5", false );
    assertTrue( text.startsWith( "Es ergaben sich 1 Loesungen\n" ), text );

    // zeile und spalte jeder Zahl 1..25 aus den Zeilen "| 1| 6|15|10|21|" lesen
    int[][] feld = new int[26][];
    int zeile = 0;
    for ( String z : text.split( "\n" ) ) {
      if ( !z.startsWith( "|" ) ) continue;
      // Dropping the leading bar yields exactly the cells, because split discards the trailing
      // empty string: "| 1| 6|15|10|21|" gives " 1", " 6", "15", "10", "21".
      String[] zellen = z.substring( 1 ).split( "\\|" );
      for ( int spalte = 0; spalte < zellen.length; spalte++ ) {
        int nr = Integer.parseInt( zellen[spalte].trim() );
        assertNull( feld[nr], "doppelte Zahl " + nr );
        feld[nr] = new int[] { zeile, spalte };
      }
      zeile++;
    }
    assertEquals( 5, zeile );
    // Number 1 must sit in the top-left corner, at row 0 and column 0.
    assertEquals( 0, feld[1][0] );
    assertEquals( 0, feld[1][1] );
    for ( int nr = 2; nr <= 25; nr++ ) {
      int dz = Math.abs( feld[nr][0] - feld[nr - 1][0] );
      int ds = Math.abs( feld[nr][1] - feld[nr - 1][1] );
      // A knight moves 1 by 2 or 2 by 1, so the product of the distances is 2 only for a knight's
      // move; a move of (0,2) gives 0, and (2,2) gives 4.
      assertEquals( 2, dz * ds, "kein Springerzug von " + ( nr - 1 ) + " nach " + nr );
    }
  }

  @Test
  public void alleLoesungen() throws Exception {
    assertTrue( loesungssuche( "5", true ).startsWith( "Es ergaben sich 304 Loesungen\n" ) );
  }
}
