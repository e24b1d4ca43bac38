// Stand-in for tc4revival.
package tc4revival.aspect;

public record Aspect(String id) { }
