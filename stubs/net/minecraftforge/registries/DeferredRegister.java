// Stand-in.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
public record DeferredRegister<T>(IForgeRegistry<T> registry, String modid, List<Runnable> entries) {
  public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) {
    return new DeferredRegister<>(registry, modid, new ArrayList<>());
  }
  public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
    var object = new RegistryObject<I>();
    // Supplier runs on every register(bus) call; Forge rejects registering one DeferredRegister
    // twice.
    entries.add(() -> registry.register(new ResourceLocation(modid, name), object.value = supplier.get()));
    return object;
  }
  // Forge fills registries after the mods load; here at once.
  public void register(IEventBus bus) { entries.forEach(Runnable::run); }
}
