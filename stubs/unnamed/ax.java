// Stand-in for the UI toolkit that Word Power is written against (see README): border, a plain outline in the text colour.
package unnamed;

public class ax {
}
