import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

public class SpringerTest {

  // auf einem 4x4-Brett gibt es keinen Springerweg, weder bei der ersten noch bei allen Suchen
  @Test
  public void keineLoesungBeiGroesseVier() {
    assertTrue( new Springer( 4 ).startSpringer( false ).startsWith( "Es ergaben sich 0 Loesungen\n" ) );
    assertTrue( new Springer( 4 ).startSpringer( true ).startsWith( "Es ergaben sich 0 Loesungen\n" ) );
  }
}
