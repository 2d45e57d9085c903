// Stand-in for Minecraft.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.*;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;

public record DataGenerator(PackOutput getPackOutput, List<DatapackBuiltinEntriesProvider> providers) {
    public DataGenerator(Path folder) { this(new PackOutput(folder), new ArrayList<>()); }

    public void addProvider(boolean run, DatapackBuiltinEntriesProvider provider) {
        if (run) {
            providers.add(provider);
        }
    }

    /**
     * Runs providers in order and returns the written paths; Minecraft's run returns nothing.
     */
    public List<Path> run() throws IOException {
        List<Path> written = new ArrayList<>();
        for (DatapackBuiltinEntriesProvider provider : providers) {
            written.addAll(provider.run());
        }
        return written;
    }
}
