/*
 * Extends aw with the given title. When a_11().c_3() is non-zero, d makes its own calls on the
 * given a instead of calling super.d.
 */
package com.peldedex.wordpower;

import unnamed.a;
import unnamed.aw;
import unnamed.n;

final class NavButton extends aw {
	
	NavButton(MainMenuScreen screen,String title) {
		super(title);
	}
	public final void c(a g) {
		g.a(e(), f(), g() - 1, h() - 1, 8, 8);
	}

	public final void d(a g) {
		// With a non-zero c_3(), the colour is 0xbde1f8, or a_11().a() when h_3() holds.
		if (a_11().c_3() != 0) {
			if (h_3()) {
				g.a(a_11().a());
			} else {
				g.a(0xbde1f8);
			}

			g.b(e(), f(), g() - 1, h() - 1, 8, 8);

			return;
		}

		super.d(g);
  }
  public final void a(a g) {
	  n.a().a_2().a(g,this);
  }
  
}
