/*
 * Builds a fixed-size window where the user enters a board edge length and chooses between all
 * knight's tours or only the first, both starting in the corner. Each click creates a fresh
 * Springer, so the solution count and text never carry over between runs. The search runs on its
 * own thread, and every widget update goes back through the event thread.
 */
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

// Dokumentation siehe Klasse Springer

public class Gui extends JFrame {
  private JLabel jLabel1 = new JLabel();
  private JTextField jTextFieldN = new JTextField();
  private JButton jButton1 = new JButton();
  private String jList1Data[] = new String[] {}
  ;
  private JScrollPane jScrollPane1 = new JScrollPane();
  private JTextArea jtaLoesungen = new JTextArea( "" );
  private JCheckBox jcb_alle = new JCheckBox();
  
  public Gui( String title ) {
    super( title );
    setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

    // Set the Frame size.
    int frameWidth  = 323;
    int frameHeight = 433;
    setSize( frameWidth, frameHeight );

    // Locate the frame at the center
    // of the screen.
    Dimension d =
    Toolkit.getDefaultToolkit().getScreenSize();
    // Centres the frame; on a screen 1920 wide, for example, x = (1920 - 323) / 2 = 798.
    int x = (d.width  - getSize().width)  / 2;
    int y = (d.height - getSize().height) / 2;
    setLocation( x, y );

    Container cp = getContentPane();
    // With no layout manager, each component is only visible because of its explicit setBounds
    // call.
    cp.setLayout( null );

    // Label
    jLabel1.setBounds( 32, 24, 180, 16 );
    jLabel1.setText( "Größe des Schachbretts:" );
    jLabel1.setFont( new Font( "MS Sans Serif", Font.PLAIN, 13 ) );
    cp.add( jLabel1 );

    // Text
    jTextFieldN.setBounds( 216, 16, 57, 24 );
    jTextFieldN.setText( "5" );
    cp.add( jTextFieldN );

    // Button
    jButton1.setBounds( 40, 88, 225, 25 );
    jButton1.setText( "Starte Lösungssuche" );

    jButton1.addActionListener(
      new ActionListener(){
        @Override
        public void actionPerformed(
        ActionEvent evt ){
          jButton1_ActionPerformed( evt );
        }
      }
    );

    cp.add( jButton1 );

    // der Textbereich, in dem die Lösungen angezeigt werden
    jScrollPane1.setBounds( 32, 120, 257, 241 );
    cp.add( jScrollPane1 );
    jtaLoesungen.setText( "\n" );
    jtaLoesungen.setBounds( -2, -2, 233, 241 );
    jScrollPane1.setViewportView( jtaLoesungen );
    // A monospaced font keeps the board grid from loesungMerken aligned, since each cell is padded
    // to two characters.
    jtaLoesungen.setFont( new Font( "Courier New",
      Font.PLAIN, 13 ) );

    // CheckBox
    jcb_alle.setBounds( 40, 48, 225, 17 );
    jcb_alle.setText( "alle Lösungen ausgeben" );
    cp.add( jcb_alle );

    // Die Grösse des Frames ist fest
    setResizable( false );
    setVisible( true );
  }

  public void jButton1_ActionPerformed( ActionEvent evt ) {
    Springer springer;
    try {
      // Text that is not a number raises NumberFormatException, and a negative size raises
      // NegativeArraySizeException when Springer allocates its array; both end up in the message
      // below.
      springer = new
      Springer( Integer.parseInt( jTextFieldN.getText() ) );
    } catch ( NumberFormatException | NegativeArraySizeException e ) {
      jtaLoesungen.setText( "Ungültige Größe des Schachbretts: " + jTextFieldN.getText() );
      return;
    }
    // The checkbox is read here, on the event thread, so the worker thread never touches Swing
    // components.
    boolean alle = jcb_alle.isSelected();
    // Die Suche läuft neben dem Fenster, damit es bei langen Suchen nicht einfriert; bis zu
    // ihrem Ende nimmt der Knopf keinen weiteren Klick an.
    jButton1.setEnabled( false );
    new Thread( () -> {
      try {
        String s =
        springer.startSpringer( alle );
        SwingUtilities.invokeLater( () -> {
          jtaLoesungen.setText( s );

          // damit der Text nicht so blöd markiert ist
          jtaLoesungen.setSelectionStart( 0 );
          jtaLoesungen.setSelectionEnd( 0 );
        } );
      } finally {
        // Sitting in finally, the button is re-enabled even if startSpringer throws.
        SwingUtilities.invokeLater( () -> jButton1.setEnabled( true ) );
      }
    } ).start();
  }

  public static void main( String[] args ) {
    new Gui( "Gui" );
  }
}
