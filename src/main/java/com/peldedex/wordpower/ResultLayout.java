package com.peldedex.wordpower;

import unnamed.ar;
import unnamed.bn;
import unnamed.br;
import unnamed.d;
import unnamed.q;


/**
 * Layout for the EndScreen centre panel. a_3 stacks the children vertically, centring each one,
 * and a returns the width and height that fit them all.
 */
final class ResultLayout extends ar {

	ResultLayout(EndScreen ascreen) {
	}

	// Stacks the children vertically, each centred horizontally.
	public final void a_3(d aparent) {
	  
	  int numChilds = aparent.c_7();
	  br insets = aparent.a_11();
	  
	  // For example, a_12() of 176 and inset 1 of 4 give 92, so a label 120 wide starts at 32.
	  int currentX = ((aparent.a_12() / 2) + insets.b_4(1));
	  int currentY = insets.b_4(0);
	  
	  for (int i = 0; i < numChilds; i++) {
		  q child = aparent.a(i);
		  
		  bn size = child.b();

		  child.b(size);

		  int x = currentX - (size.a() / 2);

		  
		  child.c(x);
		  br margin = child.a_11();
		  
		  currentY += margin.b_4(0);
		  child.d(currentY);
		
		  currentY += size.b() + margin.b_4(2);
		}
	}

	public final bn a(d parent) {
		int numChilds = parent.c_7();
		
		br insets = parent.a_11();

		int prefWidth = insets.b_4(3) + insets.b_4(1);
		int prefHeight = insets.b_4(0) + insets.b_4(2);

		int boxWidth = prefWidth;
		
		for (int i = 0; i < numChilds; i++) {
		  q child = parent.a(i);
		  bn childSize = child.b();
		  br margin = child.a_11();
		  
		  
		  // For example, insets and margins of 0 and one label 120 wide by 18 high give a
		  // preferred size of 120 by 18.
		  boxWidth = Math.max(childSize.a() + prefWidth
			  					+ margin.b_4(3) + margin.b_4(1), boxWidth);
		  prefHeight += margin.b_4(0) + childSize.b() + margin.b_4(2);
		}
		
		return new bn(boxWidth, prefHeight);
	}

}
