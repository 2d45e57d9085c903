// Example host: plays Forge's part to start the mod and write its datapack.
package example;

import com.mineno.Mineno;
import java.io.IOException;
import java.nio.file.Path;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public final class ExampleHost {
    public static void main(String[] args) throws IOException {
        new Mineno();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
        DataGenerator generator = new DataGenerator(Path.of(args.length > 0 ? args[0] : "target/datapack"));
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator));
        generator.run().forEach(file -> System.out.println("wrote " + file));
    }
}
