// Stand-in.
package net.minecraft.tags;
public interface BiomeTags {
  Object f_207606_ = new Object();
}
