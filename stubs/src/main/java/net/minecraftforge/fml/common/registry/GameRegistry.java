// Plain stand-in for Forge 1.12.2's net.minecraftforge.fml.common.registry.GameRegistry: not the real host.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Nonnull;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.IFuelHandler;

/**
 * Records shaped crafting recipes and fuel handlers. Shaped recipes match a crafting
 * grid as the game does: the pattern may sit anywhere in the grid, mirrored left to right unless the
 * recipe says otherwise, and every grid cell outside it must be empty.
 */
public class GameRegistry
{
    /** Metadata of an ingredient that accepts any metadata. */
    private static final int WILDCARD = 32767;
    private static final Map<ResourceLocation, ShapedRecipe> SHAPED = new LinkedHashMap<ResourceLocation, ShapedRecipe>();
    private static final List<IFuelHandler> FUEL_HANDLERS = new ArrayList<IFuelHandler>();

    /**
     * {@code params}: an optional Boolean (mirrored, default true), the pattern rows (Strings or one
     * String[], up to 3 rows of equal width up to 3, ' ' for an empty cell), then pairs of a Character
     * and its ingredient (Item, Block or ItemStack). A recipe name that is already taken is refused.
     */
    public static void addShapedRecipe(ResourceLocation name, ResourceLocation group, @Nonnull ItemStack output, Object... params)
    {
        if (name == null)
        {
            throw new NullPointerException("A shaped recipe needs a name");
        }
        if (SHAPED.containsKey(name))
        {
            throw new IllegalArgumentException("A recipe named " + name + " is already registered");
        }
        if (output == null || output.func_190926_b())
        {
            throw new IllegalArgumentException("Recipe " + name + " has an empty output");
        }
        // Forge registers the recipe in its RECIPES registry; this stub keeps it in a private map
        // that only findRecipe and getShapedRecipes read.
        SHAPED.put(name, new ShapedRecipe(name, group, output.func_77946_l(), params));
    }

    public static void registerFuelHandler(IFuelHandler handler)
    {
        FUEL_HANDLERS.add(handler);
    }

    /** The highest burn time any registered fuel handler gives the stack. */
    public static int getFuelValue(ItemStack itemStack)
    {
        int fuelValue = 0;
        for (IFuelHandler handler : FUEL_HANDLERS)
        {
            fuelValue = Math.max(fuelValue, handler.getBurnTime(itemStack));
        }
        return fuelValue;
    }

    /**
     * Stand-in only: what a square crafting grid (4 or 9 stacks, row by row; null or empty for an empty
     * cell) crafts, as a copy of the recipe output, or the empty stack.
     */
    public static ItemStack findMatchingRecipe(ItemStack... grid)
    {
        ShapedRecipe recipe = findRecipe(grid);
        return recipe == null ? ItemStack.field_190927_a : recipe.getRecipeOutput();
    }

    /** Stand-in only: the first recorded shaped recipe that the grid matches, or null. */
    public static ShapedRecipe findRecipe(ItemStack... grid)
    {
        for (ShapedRecipe recipe : SHAPED.values())
        {
            if (recipe.matches(grid))
            {
                return recipe;
            }
        }
        return null;
    }

    /** Stand-in only: the shaped recipes in registration order. */
    public static List<ShapedRecipe> getShapedRecipes()
    {
        return Collections.unmodifiableList(new ArrayList<ShapedRecipe>(SHAPED.values()));
    }

    /** Stand-in only: forgets every recipe and fuel handler, for a fresh load. */
    public static void clear()
    {
        SHAPED.clear();
        FUEL_HANDLERS.clear();
    }

    private static boolean isEmpty(ItemStack stack)
    {
        return stack == null || stack.func_190926_b();
    }

    /** An item with a metadata, 32767 accepting any metadata. */
    private static final class Ingredient
    {
        final Item item;
        final int meta;

        Ingredient(Item item, int meta)
        {
            this.item = item;
            this.meta = meta;
        }

        boolean accepts(ItemStack stack)
        {
            return !isEmpty(stack) && stack.func_77973_b() == this.item && (this.meta == WILDCARD || this.meta == stack.func_77960_j());
        }
    }

    /** A recorded shaped recipe: its pattern of ingredients (null for an empty cell) and its output. */
    public static final class ShapedRecipe
    {
        private final ResourceLocation name;
        private final ItemStack output;
        private final boolean mirrored;
        private final int width;
        private final int height;
        private final Ingredient[] cells;

        ShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Object[] params)
        {
            this.name = name;
            this.output = output;
            int i = 0;
            boolean mirror = true;
            if (i < params.length && params[i] instanceof Boolean)
            {
                mirror = (Boolean)params[i++];
            }
            this.mirrored = mirror;
            List<String> rows = new ArrayList<String>();
            if (i < params.length && params[i] instanceof String[])
            {
                rows.addAll(Arrays.asList((String[])params[i++]));
            }
            else
            {
                while (i < params.length && params[i] instanceof String)
                {
                    rows.add((String)params[i++]);
                }
            }
            if (rows.isEmpty() || rows.size() > 3 || rows.get(0).isEmpty() || rows.get(0).length() > 3)
            {
                throw new IllegalArgumentException("Recipe " + name + ": the pattern must have 1 to 3 rows of 1 to 3 cells, got " + rows);
            }
            this.width = rows.get(0).length();
            this.height = rows.size();
            Map<Character, Ingredient> key = new LinkedHashMap<Character, Ingredient>();
            for (; i < params.length; i += 2)
            {
                if (!(params[i] instanceof Character) || i + 1 >= params.length)
                {
                    throw new IllegalArgumentException("Recipe " + name + ": expected a Character and an ingredient at parameter " + i + ", got " + Arrays.asList(params));
                }
                char symbol = (Character)params[i];
                if (symbol == ' ' || key.containsKey(symbol))
                {
                    throw new IllegalArgumentException("Recipe " + name + ": the key '" + symbol + "' is " + (symbol == ' ' ? "reserved for empty cells" : "given twice"));
                }
                key.put(symbol, ingredient(params[i + 1]));
            }
            this.cells = new Ingredient[this.width * this.height];
            for (int y = 0; y < this.height; y++)
            {
                String row = rows.get(y);
                if (row.length() != this.width)
                {
                    throw new IllegalArgumentException("Recipe " + name + ": the pattern rows differ in width: " + rows);
                }
                for (int x = 0; x < this.width; x++)
                {
                    char symbol = row.charAt(x);
                    if (symbol != ' ' && !key.containsKey(symbol))
                    {
                        throw new IllegalArgumentException("Recipe " + name + ": the pattern uses '" + symbol + "', which the key does not define");
                    }
                    this.cells[y * this.width + x] = symbol == ' ' ? null : key.get(symbol);
                }
            }
        }

        private Ingredient ingredient(Object value)
        {
            if (value instanceof ItemStack && !((ItemStack)value).func_190926_b())
            {
                return new Ingredient(((ItemStack)value).func_77973_b(), ((ItemStack)value).func_77960_j());
            }
            if (value instanceof Item)
            {
                return new Ingredient((Item)value, WILDCARD);
            }
            if (value instanceof Block)
            {
                Item item = Item.func_150898_a((Block)value);
                if (item != null)
                {
                    return new Ingredient(item, WILDCARD);
                }
            }
            // Forge's parser also takes an Ingredient or an ore dictionary name; this stub throws
            // for both.
            throw new IllegalArgumentException("Recipe " + this.name + ": unsupported ingredient " + value + " (the stand-in takes an Item, a Block with an item, or a non-empty ItemStack)");
        }

        public ResourceLocation getName()
        {
            return this.name;
        }

        /** A copy of the output. */
        public ItemStack getRecipeOutput()
        {
            return this.output.func_77946_l();
        }

        /** Whether the square grid (4 or 9 stacks, row by row) crafts this recipe. */
        public boolean matches(ItemStack... grid)
        {
            int side = (int)Math.round(Math.sqrt(grid.length));
            if (side * side != grid.length || side < 1)
            {
                throw new IllegalArgumentException("A crafting grid must be square, got " + grid.length + " cells");
            }
            for (int offX = 0; offX + this.width <= side; offX++)
            {
                for (int offY = 0; offY + this.height <= side; offY++)
                {
                    if (this.matchesAt(grid, side, offX, offY, false) || this.mirrored && this.matchesAt(grid, side, offX, offY, true))
                    {
                        return true;
                    }
                }
            }
            return false;
        }

        private boolean matchesAt(ItemStack[] grid, int side, int offX, int offY, boolean mirror)
        {
            for (int gx = 0; gx < side; gx++)
            {
                for (int gy = 0; gy < side; gy++)
                {
                    int x = gx - offX;
                    int y = gy - offY;
                    Ingredient want = null;
                    if (x >= 0 && y >= 0 && x < this.width && y < this.height)
                    {
                        want = this.cells[y * this.width + (mirror ? this.width - 1 - x : x)];
                    }
                    ItemStack have = grid[gy * side + gx];
                    if (want == null ? !isEmpty(have) : !want.accepts(have))
                    {
                        return false;
                    }
                }
            }
            return true;
        }

        @Override
        public String toString()
        {
            return this.name + " -> " + this.output;
        }
    }
}
