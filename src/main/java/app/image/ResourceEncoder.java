/*
 * Encoder that also reports which encode strategy to use for the given options.
 */
package app.image;

public interface ResourceEncoder extends Encoder {
   int getEncodeStrategy(Options options);
}
