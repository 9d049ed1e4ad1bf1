//Springer Dokumentation
public class Springer {
	private int n;
	// das eigendliche feld 
	//wo infos der positionen stehen 
	private int[][] feld;
	/**
	 * plusx[i] and plusy[i] together give the eight knight moves, e.g. i = 0 is one step in x and
	 * two in y.
	 */
	private int[] plusx = { 1, 2, 2, 1, -1, -2, -2, -1 };
	private int[] plusy = { 2, 1, -1, -2, -2, -1, 1, 2 };
	// die Anzahl der Loesungen
	private int loesungsAnzahl = 0;
	private String loesungen = "";

	public Springer() {
		this( 5 );
	}

	// konstruktor
	// erhält eine kantenlänge
	public Springer( int n ) {
		this.n = n;
		feld = new int[n][n];
	}
	// springeAll sucht alle moeglichen loesungen 
	public void springeAlle( int x, int y, int nr ) {
		// The range test comes before reading feld, so moves that leave the board just return.
		if ( //pruefe ob man auf der zeile bzw spalte im Feld bleibt 
		x >= 0 
		&& x < n 
		&&y >= 0 
		&& y < n 
		&& feld[x][y] == 0) {
			// in der Variable feld ist hinterlegt wo
			// gesprungen wurde 
			feld[x][y] = nr;
			
			// nr counts the squares visited so far, and n*n means every square was visited exactly
			// once.
			if ( nr == n*n ) {
				
				loesungMerken();//speichere loesung
			} else {
				// probiert alle 8 Springerzuege aus
				
				for (int i = 0; i < 8; i++) {
					int xneu=x+plusx[i];
					int yneu=y+plusy[i];
					springeAlle(xneu, yneu, nr+1);
				}
			}
			//von der rekursiven zeile aus wird
			//zurueckgelaufen
			feld[x][y] = 0;
		}
	}
	// springe Erste suche erste Möglichkeit
	public void springeErste( int x, int y, int nr ) {
		if ( x >= 0 && x < n && y >= 0
			&& y < n && feld[x][y] == 0
			&&loesungsAnzahl==0) {
			feld[x][y] = nr;

			if ( nr == n*n ) {
				loesungMerken();
			} else {
				for ( int i = 0; i < 8; i++ ) {
					int xneu = x + plusx[i];
					int yneu = y + plusy[i];
					springeErste( xneu, yneu, nr + 1);
				}
			}
			// Freeing the square on the way back lets other paths use it and leaves feld all zero
			// after the search.
			feld[x][y] = 0;
		}
	}

	// loeung merken Methode zum merken der gefundenen Loesungen
	public void loesungMerken() {
		String s = "";
		  for ( int zeile = 0; zeile < n; zeile++ ) {

		   s = s + "|";

		   for ( int spalte = 0; spalte < n;
		   spalte++ ) {

		    // feld is indexed [x][y], so x is printed as the column and y as the row.
		    if ( feld[spalte][zeile] < 10 )
		     s = s + " ";

		    s = s + feld[spalte][zeile] + "|";
		   }

		   s = s + "\n";
		  }
		  // Repeats the dash to the row width, e.g. n = 5 gives 5*3+1 = 16.
		  s = s + "-".
		  repeat( n*3+1 );

		  loesungen = loesungen + s + "\n";
		  loesungsAnzahl++;
		 }
		 /**
		  * The tour always starts in corner (0,0) with step number 1.
		  */
		 public String startSpringer(boolean alle) {
			if(alle) {
				springeAlle(0,0,1);
			}
			else {
				springeErste(0,0,1);
			}
			
			loesungen = "Es ergaben sich "+loesungsAnzahl+" Loesungen\n"
					+
					"-".repeat(n*3+1)+ "\n" + loesungen;
			return loesungen;
		}
		}
