// Stand-in.
package tc4revival.aspect;
public record Aspect(String id) { }
