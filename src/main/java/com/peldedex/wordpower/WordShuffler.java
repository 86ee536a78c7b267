/*
 * Builds a random permutation by repeatedly removing a random remaining character and appending
 * it; "" returns "".
 */
package com.peldedex.wordpower;

import java.util.Random;

public final class WordShuffler {
	public WordShuffler() {
		
	}
	public final String shuffle(String word) {
		
		int index;
		String shuffledWord = "";
		while(word.length() != 0) {
			Random randGenerator = new Random();
			// nextDouble() is below 1, so the index is 0 to length-1; for example, length 5 and
			// 0.93 give 4.
			index = (int)Math.floor(randGenerator.nextDouble()*word.length());
			char letter = word.charAt(index);
			word = word.substring(0,index)+word.substring(index + 1);
			shuffledWord = shuffledWord + letter;
		}
		return shuffledWord;
	}
	
}
