package unnamed

/**
 * A component that may not be available at run time; [optionalComponent] holds it when its
 * creation succeeds.
 */
class OptionalComponent
