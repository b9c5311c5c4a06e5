package unnamed;
import java.lang.invoke.MethodHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.class_11908;
import net.minecraft.class_11909;

public class ModuleEntry extends CallSiteBridge19 {

    public static int colorBackground;
    public static int colorWhite;
    public static int colorBorder;
    public static int colorLabel;
    public static int colorAccent;
    public static int colorPanel;
    public static int colorHighlight;
    public static int colorText;

    public float spacing;
    public Color2 borderColor;
    public Color2 textColor;
    public List<AbstractWidget> widgets;
    public CategoryPanel owner;
    public Module host;
    public int index;
    public boolean expanded;
    public int contentHeight;
    public Color2 hoverColor;
    public Color2 fillColor;
    public double animProgress;
    public float hoverProgress;
    public float toggleProgress;
    public boolean visible;
    public float opacity;
    public int selectedIndex;

    // Bound targets of the class's dynamic call sites.
    public static final MethodHandle[] callSiteHandles = new MethodHandle[287];

    static {
        colorText = 0xB4B4B4;
        colorHighlight = 0x4169E1;
        colorPanel = 0x3C3C41;
        colorAccent = 0x78BEFF;
        colorLabel = 0xB4B4B4;
        colorBorder = 0x3C3C41;
        colorWhite = 0xFFFFFF;
        colorBackground = 0x19191E;
    }

    public ModuleEntry(CategoryPanel owner, Module host, int index) {
        this.spacing = 6.0F;
        this.borderColor = new Color2(65, 105, 225);
        this.textColor = new Color2(180, 180, 180);
        this.widgets = new ArrayList<>();
        this.animProgress = 0.0;
        this.hoverProgress = 0.0F;
        this.toggleProgress = 0.0F;
        this.visible = true;
        this.opacity = 1.0F;
        this.selectedIndex = -1;
        this.owner = owner;
        this.host = host;
        this.index = index;
        this.expanded = false;
        this.contentHeight = owner.headerHeight;

        Iterator<Setting> iterator = host.getSettings().iterator();
        while (iterator.hasNext()) {
            Setting setting = iterator.next();
            AbstractWidget widget = createWidget(setting, index);
            if (widget != null) {
                this.widgets.add(widget);
            }
            // Height grows for every setting, even one with no widget; layoutWidgets later
            // recomputes it from visible widgets only.
            this.contentHeight = contentHeight + owner.itemHeight;
        }
    }

    // One row per setting, by the setting's type; a setting with no row of its own gets null.
    public AbstractWidget createWidget(Setting setting, int index) {
        if (setting instanceof BooleanSetting) {
            return new CooldownIndicator(this, setting, index);
        } else if (setting instanceof RangedNumber) {
            return new SliderWidget(this, setting, index);
        } else if (setting instanceof Source) {
            return new RangeSliderWidget(this, setting, index);
        } else if (setting instanceof EnumOption) {
            return new PageSelector(this, setting, index);
        } else if (setting instanceof StringListValue) {
            return new LabelHud(this, setting, index);
        } else if (setting instanceof BlockListSetting) {
            return new WidgetLabel(this, setting, index);
        } else if (setting instanceof EntityColorMap) {
            return new TextLabelWidget(this, setting, index);
        } else if (setting instanceof ItemSetting) {
            return new EntityWidget(this, setting, index);
        } else if (setting instanceof PageList) {
            return new CallSiteHost(this, setting, index);
        } else if (setting instanceof Option) {
            return new OptionScreenWidget(this, setting, index);
        } else if (setting instanceof CallSiteBackedEntry) {
            return new SlotTooltipWidget(this, setting, index);
        } else if (setting instanceof Entity entity) {
            return new GaugeRenderer(this, entity, index);
        } else if (setting instanceof ModelCache model) {
            return new SignTextRenderer(this, model, index);
        }
        return null;
    }

    // Top of this entry below the panel's top: the panel's title bar, then every entry above
    // this one, each its header row tall, or its content tall while expanded.
    public int getYOffset() {
        int offset = owner.headerHeight;
        for (ModuleEntry entry : owner.entries) {
            if (entry == this) {
                break;
            }
            offset += entry.expanded ? entry.contentHeight : owner.headerHeight;
        }
        return offset;
    }

    // Whether the point lies inside this entry's header row (the widgets below do their own tests).
    public boolean isHovered(double mouseX, double mouseY) {
        int top = owner.y + getYOffset();
        return mouseX > owner.x && mouseX < owner.x + owner.width
                && mouseY > top && mouseY < top + owner.headerHeight;
    }

    public boolean isExpanded() {
        return this.expanded;
    }

    public void setExpanded(boolean value) {
        this.expanded = value;
    }

    public void render(GuiDrawState state, int mouseX, int mouseY, float delta) {
        float target = visible ? 1.0F : 0.0F;
        // Eases towards fully shown or hidden at a rate scaled by frame delta.
        animProgress = (float) MathUtil.lerp(delta * 0.3F, animProgress, target);

        // Below 1% the entry counts as hidden: no widget updates, drawing or tooltip happen this
        // frame.
        if (animProgress < 0.01F) {
            return;
        }

        for (AbstractWidget widget : widgets) {
            widget.update();
        }

        updateAnimation(mouseX, mouseY, delta);
        // Index is re-read from the owner's list every frame, so last-slot corners, the divider
        // and gradient colour follow any reordering.
        index = owner.entries.indexOf(this);

        int x = owner.x;
        int y = owner.y + getYOffset();
        int width = owner.width;
        int height = owner.headerHeight;

        renderSlot(state, x, y, width, height);
        renderProgressBar(state, x, y, height);
        renderHeader(state, x, y, width, height);

        if (expanded) {
            renderWidgets(state, mouseX, mouseY, delta);
        }

        if (isHovered(mouseX, mouseY) && !owner.isDragging()) {
            Client.getInstance().getTooltipRenderer().show(host.getDescription(), mouseX + 20, mouseY + 20);
        }
    }

    public void updateAnimation(int mouseX, int mouseY, float delta) {
        float speed = delta * 0.05F;

        // Hover stops at 0.5, so the white tint is at most half blended in.
        float hoverTarget = isHovered(mouseX, mouseY) && !owner.isDragging() ? 0.5F : 0.0F;
        hoverProgress = (float) AnimationUtil.animate(hoverProgress, hoverTarget, 0.03F, speed);

        float activeTarget = host.isEnabled() ? 1.0F : 0.0F;
        toggleProgress = (float) AnimationUtil.animate(toggleProgress, activeTarget, 0.005F, speed);
        // Kept within 0 to 1 because it is the blend factor and the knob travel.
        toggleProgress = (float) MathUtil.clamp(toggleProgress, 0.0, 1.0);
    }

    public void renderSlot(GuiDrawState state, int x, int y, int width, int height) {
        // Opacity goes into the top byte, e.g. opacity 1 gives alpha 230, so the colour is
        // 0xE619191E.
        int bgColor = (int) (230.0F * opacity) << 24 | 0x19191E;

        int color;
        if (hoverProgress > 0.01F) {
            color = ColorUtil.blend(bgColor, (int) (20.0F * opacity) << 24 | 0xFFFFFF, hoverProgress);
        } else {
            color = bgColor;
        }

        // Only the last entry gets rounded bottom corners, and only while collapsed; open, its
        // widgets continue below.
        boolean isLastSlot = index == owner.entries.size() - 1;
        if (isLastSlot && !expanded) {
            // last entry closes the panel with rounded bottom corners
            FlexSlotRenderer.drawRoundedRect(state, color, x, y, x + width, y + height,
                    0.0, 0.0, 6.0, 6.0);
        } else if (isLastSlot && expanded) {
            FlexSlotRenderer.drawRoundedRect(state, color, x, y, x + width, y + height,
                    0.0, 0.0, 0.0, 0.0);
        } else {
            state.fill(x, y, x + width, y + height, color);
        }

        // A divider line sits above every entry except the first.
        if (index > 0) {
            state.fill(x + 4, y, x + width - 4, y + 1, (int) (100.0F * opacity) << 24 | 0x3C3C41);
        }
    }

    public void renderProgressBar(GuiDrawState state, int x, int y, int height) {
        // The bar is at most 5 px wide; e.g. toggleProgress 0.02 at full opacity gives 0.1 and
        // draws nothing.
        float barProgress = 5.0F * toggleProgress * opacity;
        if (barProgress <= 0.1F) {
            return;
        }

        Color2 barColor;
        if (owner.isGradient()) {
            barColor = owner.getColorAt(index);
        } else {
            barColor = borderColor;
        }

        int barAlpha = (int) (255.0F * opacity);
        FlexSlotRenderer.drawRoundedRect(state,
                ColorUtil.blend((int) (owner.textAlpha * opacity) << 24 | 0xB4B4B4,
                        barAlpha << 24 | barColor.getRed() << 16 | barColor.getGreen() << 8 | barColor.getBlue(),
                        toggleProgress),
                x, y + 2, x + barProgress, y + height - 2, 1.5, 1.5, 1.5, 1.5);
    }

    public void renderHeader(GuiDrawState state, int x, int y, int width, int height) {
        int halfHeight = height >> 1;
        // Subtracting 6 centres a 12 px tall element on the header's middle.
        int textY = y + halfHeight - 6;

        int alpha = (int) (255.0F * opacity);
        int nameColor = ColorUtil.blend((int) (owner.textAlpha * opacity) << 24 | 0xB4B4B4, alpha << 24 | 0x78BEFF,
                toggleProgress);
        FlexSlotRenderer.drawString(state, host.getName(), x + 10, textY, new Color2(nameColor));

        // toggle switch
        int switchHeight = 12;
        int switchX = x + width - 40;
        int switchY = y + halfHeight - 6;
        FlexSlotRenderer.drawRoundedRect(state,
                ColorUtil.blend((int) (200.0F * opacity) << 24 | 0x3C3C41,
                        (int) (100.0F * opacity) << 24 | 0x4169E1, toggleProgress),
                switchX, switchY, switchX + 24, switchY + switchHeight, 6.0, 6.0, 6.0, 6.0);

        // The knob slides from 6 to 18 px inside the 24 px switch as the toggle animates.
        float knobX = switchX + 6 + 12.0F * toggleProgress;
        FlexSlotRenderer.drawCircle(state, ColorUtil.blend(alpha << 24 | 0xB4B4B4, alpha << 24 | 0x78BEFF, toggleProgress),
                knobX, switchY + 6, 5.0);

        if (toggleProgress > 0.01F) {
            int glowAlpha = (int) (30.0F * toggleProgress * opacity);
            if (glowAlpha > 0) {
                FlexSlotRenderer.drawCircle(state, glowAlpha << 24 | 0x78BEFF, knobX, switchY + 6, 8.0);
            }
        }
    }

    public void layoutWidgets() {
        int y = owner.headerHeight;

        for (AbstractWidget widget : widgets) {
            if (widget.getSetting().isVisible()) {
                widget.setY(y);
                y += owner.itemHeight;
            }
        }
        // Content height is the header plus one row per visible widget, e.g. header 20, row 15,
        // three visible gives 65.
        contentHeight = y;
    }

    public void renderWidgets(GuiDrawState state, int mouseX, int mouseY, float delta) {
        for (AbstractWidget widget : widgets) {
            if (!widget.getSetting().isVisible()) continue;
            widget.render(state, mouseX, mouseY, delta);
        }
        renderOverlays(state);
    }

    public void renderOverlays(GuiDrawState state) {
        for (AbstractWidget widget : widgets) {
            if (!widget.getSetting().isVisible()) continue;

            // The cursor's x is at least 2.5 px in from the widget's left edge, and its centre
            // sits 27.5 px below the widget's bottom.
            if (widget instanceof SliderWidget slider) {
                renderCursor(state,
                        slider.getX() + Math.max(slider.getKnobOffset(), 2.5),
                        slider.getY() + slider.getEffectiveY() + slider.getHeight() + 27.5,
                        slider.getColor());
            } else if (widget instanceof RangeSliderWidget range) {
                renderCursor(state,
                        range.getX() + Math.max(range.getMinKnobOffset(), 2.5),
                        range.getY() + range.getEffectiveY() + range.getHeight() + 27.5,
                        range.getColor());
                renderCursor(state,
                        range.getX() + Math.max(range.getMaxKnobOffset(), 2.5),
                        range.getY() + range.getEffectiveY() + range.getHeight() + 27.5,
                        range.getColor());
            }
        }
    }

    public void renderCursor(GuiDrawState state, double x, double y, Color2 color) {
        final double cursorR = 7.0;
        FlexSlotRenderer.drawCircle(state, new Color2(0, 0, 0, 100), x, y, cursorR);

        final double cursorInnerR = 5.5;
        FlexSlotRenderer.drawCircle(state, color, x, y, cursorInnerR);

        final double glossR = 3.0;
        FlexSlotRenderer.drawCircle(state, new Color2(255, 255, 255, 70), x,
                y - 1.0, glossR);
    }

    public void collapseChildren() {
        for (ModuleEntry entry : owner.entries) {
            entry.setExpanded(false);
        }
    }

    public void handleKey(class_11908 input) {
        // Keys go to visible settings even while the entry is collapsed; drags and clicks reach
        // widgets only when expanded.
        if (!visible) return;
        for (AbstractWidget widget : widgets) {
            if (widget.getSetting().isVisible()) {
                widget.handleKey(input);
            }
        }
    }

    public void handleDrag(class_11909 click, double deltaX, double deltaY) {
        if (!visible) return;

        if (expanded) {
            for (AbstractWidget widget : widgets) {
                if (widget.getSetting().isVisible()) {
                    widget.handleDrag(click, deltaX, deltaY);
                }
            }
        }
    }

    public void handleClick(class_11909 click, boolean doubled) {
        if (!visible) {
            return;
        }

        if (isHovered(click.x(), click.y())) {
            if (click.button() == 0) {
                // hit area of the toggle switch
                int buttonX = owner.x + owner.width - 30;
                int buttonY = owner.y + getYOffset() + owner.headerHeight / 2 - 3;
                int buttonSize = 12;
                if (click.x() >= buttonX && click.x() <= buttonX + buttonSize
                        && click.y() >= buttonY && click.y() <= buttonY + 6) {
                    host.toggle();
                } else if (!host.getSettings().isEmpty() && click.y() > owner.y + owner.height - 25) {
                    // Closes every entry of the panel, this one included, before flipping, so at
                    // most one entry stays open.
                    if (!expanded) {
                        collapseChildren();
                    }
                    expanded = !expanded;
                } else {
                    host.toggle();
                }
            } else if (click.button() == 1) {
                if (host.getSettings().isEmpty()) {
                    return;
                }
                if (!expanded) {
                    collapseChildren();
                }
                expanded = !expanded;
            }
        }

        // Widgets get the click after the header has handled it, so the click that opens an entry
        // also reaches its widgets.
        if (expanded) {
            for (AbstractWidget widget : widgets) {
                if (widget.getSetting().isVisible()) {
                    widget.handleClick(click, doubled);
                }
            }
        }
    }

    public void reset() {
        hoverColor = null;
        fillColor = null;
        hoverProgress = 0.0F;
        // Snaps straight to the module's state, with no animation.
        toggleProgress = host.isEnabled() ? 1.0F : 0.0F;
        for (AbstractWidget widget : widgets) {
            widget.reset();
        }
    }
}
