package com.melralix.swing;

import com.melralix.swing.dom.w3c.internal.MozillaDOMWRSupports;

/**
 * This class is used as a holder to store certain preferences regarding optimizations for an associated browser
 * canvas.
 *
 */
public class RenderingOptimization
{
    /**
     * turn text antialiasing off
     */
    public static final int TEXT_ANTIALIAS_OFF = 0;

    /**
     * turn text antialiasing on, dynamically based on the size of the text being rendered.  Just because a font
     * is set to 10 point - does not mean it is displayed 10 point on the screen.  A text zoom, or a change to the
     * docment's CSS style sheet could mean that the font is stretched (or even compressed) so that the text appears
     * to be different sizes.  If the actual displayed font (after any zooms or CSS changes) is larger than a "auto
     * threshold" size (which is 14 by default - and can be set via setAntiAliasTextAutoThreshold) then the text
     * is antialiased.
     */
    public static final int TEXT_ANTIALIAS_AUTO = 1;

    /**
     * aggressively turns on text antialiasing for all text  may incur a speed penalty.
     */
    public static final int TEXT_ANTIALIAS_ALL = 2;

    //the default anti alias threshold
    final int defaultAntiAliasThreshold = 14;

    //any plugin that is running in windowless mode and is being scrolled slows things to a crawl.  Setting this to 'true'
    //attempts to increase speed of this scrolling via AWT calls.
    boolean windowlessFlashSmoothScrolling = false;

    //am I anti aliasing this canvas or not
    boolean antiAliasing;

    //are we doing text anti aliasing, and if so when is it done
    int textAntiAliasing;

    //for now assume that bad java plugins are only going to render to a nice Graphics2D context.  But
    //if 'false' is specified something like a bad Flash plugin will cause oddness.  Setting to 'true' means
    //that we will make sure Java Plugins get a nice clean Graphics object to work on that isn't difficult
    //to work with - such that the are able to render to.
    boolean smoothPluginScrolling;

    //this is the threshold at which text anti-aliasing is turned on if text anti aliasing is set to TEXT_ANTIALIAS_AUTO -
    //any font which, after any scaling and transformations is still bigger (i.e. larger point value) than this threshold
    //will be antialiased.  The default is 14.
    int antiAliasTextAutoThreshold;


    //when we start our canvas out - 'antiAliasing' is turned off.
    public RenderingOptimization()
    {
        boolean flag = ScrollBarInfo.guardFlag;

        //put them in a default state for now
        windowlessFlashSmoothScrolling = false;
        antiAliasing = false;

        //text antialiasing is on for all text on platform 2, automatic elsewhere
        if (com.melralix.server.BrowserFactory.getPlatform() == 2)
        {
            textAntiAliasing = TEXT_ANTIALIAS_ALL;
        }
        else
        {
            textAntiAliasing = TEXT_ANTIALIAS_AUTO;
        }

        
        smoothPluginScrolling = false;

        //set the default threshold for turning on antialiasing
        antiAliasTextAutoThreshold = defaultAntiAliasThreshold;

        if (MozillaDOMWRSupports.guardCounter != 0)
        {
            ScrollBarInfo.guardFlag = !flag;
        }
    }

    /**
     * Determines if windowless flash files are smooth scrolling.
     */
    public boolean isWindowlessFlashSmoothScrolling()
    {
        return windowlessFlashSmoothScrolling;
    }

    /**
     * Determines if the canvas is antialiasing graphics or not.
     */
    public boolean isAntiAliasing()
    {
        return antiAliasing;
    }

    /**
     * Determines if canvas is antialiasing text.  The return value will contain one of the following, depending on the current setting
     * as defined in:
     * @see TEXT_ANTIALIAS_AUTO TEXT_ANTIALIAS_ALL TEXT_ANTIALIAS_OFF
     * @return an int constant denoting the current settings
     */
    public int getTextAntiAliasing()
    {
        return textAntiAliasing;
    }

    /**
     * Determines if Java Plugins are get a nice clean graphics object to work on.
     */
    public boolean isSmoothPluginScrolling()
    {
        return smoothPluginScrolling;
    }

    /**
     * set this to "true" if you would like windowless flash files to smoothly scroll.
     * @param windowlessFlashSmoothScrolling
     */
    public void setWindowlessFlashSmoothScrolling(boolean windowlessFlashSmoothScrolling)
    {
        this.windowlessFlashSmoothScrolling = windowlessFlashSmoothScrolling;
    }

    /**
     * set this to "true" if you would like Java Plugins to get a nice clean graphics object to work on
     * @param smoothPluginScrolling
     */
    public void setSmoothPluginScrolling(boolean smoothPluginScrolling)
    {
        this.smoothPluginScrolling = smoothPluginScrolling;
    }

    /**
     * A simple on/off switch for general antialiasing of graphics
     * @param antiAliased
     */
    public void setAntiAliasing(boolean antiAliased)
    {
        this.antiAliasing = antiAliased;
    }

    /**
     * Determines if the canvas is antialiasing text.  The return value will contain one of the following, depending on the current setting
     * as defined in:
     * @see TEXT_ANTIALIAS_AUTO TEXT_ANTIALIAS_ALL TEXT_ANTIALIAS_OFF
     * @param aTextAntiAliasing the anti aliasing value
     */
    public void setTextAntiAliasing(int aTextAntiAliasing)
    {
        this.textAntiAliasing = aTextAntiAliasing;
    }

    /**
     * Sets the threshold at which text anti-aliasing is turned on if text anti aliasing is set to TEXT_ANTIALIAS_AUTO
     * @param value the threshold, default is 14 point
     */
    public void setAntiAliasTextAutoThreshold(int value)
    {
        this.antiAliasTextAutoThreshold = value;
    }

    /**
     * Gets the threshold at which text anti-aliasing is turned on. This value has no dynamic meaning if text anti aliasing is set to TEXT_ANTIALIAS_ALL, however
     * this is the threshold at which text anti-aliasing is turned on if text anti aliasing is set to TEXT_ANTIALIAS_AUTO
     * @return the threshold in points.
     */
    public int getAntiAliasTextAutoThreshold()
    {
        return (antiAliasTextAutoThreshold);
    }

}
